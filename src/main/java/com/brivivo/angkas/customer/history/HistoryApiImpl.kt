/*
 * Fetches one page of booking history, ten items from the given offset, for a serial id. It fails
 * with a not-found error when the id or the query result is null, and defaultThreads applies to
 * both outcomes.
 */
package com.brivivo.angkas.customer.history

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.customer.api.ApolloQueryApi
import com.brivivo.angkas.customer.datasource.HistoryApiDataSource
import com.brivivo.angkas.customer.models.HistoryItem
import io.reactivex.rxjava3.core.Single

class HistoryApiImpl(private val apolloApi: ApolloQueryApi) :
    HistoryApiDataSource {
    override fun getHistoryList(
        offset: Int,
        serialId: Int?
    ): Single<ArrayList<HistoryItem>> {
        return (serialId?.let {
            apolloApi.getBookingHistory(it, 10, offset)
                ?: Single.error(Error.NotFound.Data)
        } ?: Single.error(Error.NotFound.Data)).defaultThreads()
    }
}
