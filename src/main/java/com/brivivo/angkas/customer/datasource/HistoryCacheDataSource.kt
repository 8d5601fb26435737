/*
 * Defines the local history store: user info that may be null, a stream of history lists, a
 * one-shot count, and a save call.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.HistoryItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

interface HistoryCacheDataSource {
    fun getUserInfo(): UserInfo?
    fun getHistoryList(): Observable<ArrayList<HistoryItem>>
    fun getHistoryListCount(): Single<Int>
    /**
     * Returns Completable, so callers see only that the save finished or failed.
     */
    fun saveHistoryList(historyList: ArrayList<HistoryItem>): Completable
}
