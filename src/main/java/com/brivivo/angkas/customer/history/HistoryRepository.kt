/*
 * Serves history from the cache and pages in more items from the API. getHistoryList only reads
 * the cache. getMoreHistory reads the cached item count and waits. It then lets fetchHistoryList
 * decide whether to call the API or yield an empty list, saves the result to the cache and
 * completes.
 */
package com.brivivo.angkas.customer.history

import com.brivivo.angkas.customer.datasource.HistoryApiDataSource
import com.brivivo.angkas.customer.datasource.HistoryCacheDataSource
import com.brivivo.angkas.customer.datasource.HistoryDataSource
import com.brivivo.angkas.customer.models.HistoryItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import java.util.concurrent.TimeUnit

class HistoryRepository(
    private val apiDataSource: HistoryApiDataSource,
    private val cacheDataSource: HistoryCacheDataSource,
) : HistoryDataSource {

    override fun getHistoryList(): Observable<ArrayList<HistoryItem>> = cacheDataSource.getHistoryList()

    override fun getMoreHistory(offset: Int): Completable {
        // The five-second delay is applied to the cached count before the fetch decision is made.
        // Single.delay runs on RxJava's computation scheduler unless a scheduler is given.
        return cacheDataSource.getHistoryListCount()
            .delay(5, TimeUnit.SECONDS)
            .compose(getHistory(offset))
            .flatMapCompletable { cacheDataSource.saveHistoryList(it) }
            .doOnError {
                cacheDataSource.saveHistoryList(arrayListOf())
            }
    }

    private fun getHistory(offset: Int): SingleTransformer<Int, ArrayList<HistoryItem>> {
        return SingleTransformer { upstream ->
            upstream.flatMap { historyListCount ->
                fetchHistoryList(offset, historyListCount)
            }
        }
    }

    // Fetches from the API only for the first page or when the cache holds no more than the requested offset.
    private fun fetchHistoryList(offset: Int, count: Int): Single<ArrayList<HistoryItem>> {
        val userId = cacheDataSource.getUserInfo()?.serialId
        // Example: with 20 cached items, offset 20 or 25 requests from index 20. Offset 10 yields
        // an empty list, so no API call is made.
        return when {
            offset == 0 -> apiDataSource.getHistoryList(0, userId)
            offset >= count -> apiDataSource.getHistoryList(count, userId)
            else -> Single.just(arrayListOf())
        }
    }
}
