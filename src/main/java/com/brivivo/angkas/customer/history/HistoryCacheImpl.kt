/*
 * Backs the history cache with the local history database, turning DAO entities into HistoryItem
 * models on reads and models into entities on writes, with each stream passed through
 * defaultThreads. Every UserProfileDataSource call is delegated to the injected instance.
 */
package com.brivivo.angkas.customer.history

import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.customer.datasource.HistoryCacheDataSource
import com.brivivo.angkas.customer.models.HistoryItem
import com.brivivo.angkas.customer.sqlite.history.HistoryDatabase
import com.brivivo.angkas.customer.sqlite.history.HistoryItemEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class HistoryCacheImpl(
    private val userProfileDataSource: UserProfileDataSource,
    private val historyDatabase: HistoryDatabase
) : HistoryCacheDataSource, UserProfileDataSource by userProfileDataSource {

    override fun getHistoryList(): Observable<ArrayList<HistoryItem>> =
        historyDatabase.historyDao().getAll()
            .map { it.map(::HistoryItem) }
            .map { ArrayList(it) }
            .defaultThreads()

    override fun getHistoryListCount(): Single<Int> =
        historyDatabase.historyDao().getAll().first(ArrayList()).map { it.size }
            .defaultThreads()

    override fun saveHistoryList(historyList: ArrayList<HistoryItem>): Completable =
        historyDatabase.historyDao()
            .insertAll(historyList.map(::HistoryItemEntity))
            .defaultThreads()
}
