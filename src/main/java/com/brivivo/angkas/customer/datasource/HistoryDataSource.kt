/*
 * Pairs a stream of history lists with a paging call.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.HistoryItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.ArrayList

interface HistoryDataSource {
    fun getHistoryList(): Observable<ArrayList<HistoryItem>>
    /**
     * Reports only completion or error and emits no items.
     */
    fun getMoreHistory(offset: Int): Completable
}
