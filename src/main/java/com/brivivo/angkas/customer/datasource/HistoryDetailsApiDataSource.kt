/*
 * Makes remote calls to fetch one booking's details, email its receipt to a given address, and
 * save an integer rating.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.HistoryDetails
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface HistoryDetailsApiDataSource {
    fun getHistoryDetails(id: Int): Single<HistoryDetails>
    fun sendReceiptRequest(bookingId: Int, email: String): Completable
    fun saveRating(id: Int, rating: Int): Completable
}
