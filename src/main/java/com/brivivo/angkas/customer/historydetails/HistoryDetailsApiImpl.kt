/*
 * Answers history-detail requests remotely. Booking details and ratings go through ApolloApi, and
 * receipt e-mails go through FirebaseFunctionsHelper. Each stream is passed through defaultThreads
 * before it is returned, so callers receive it with that setup already applied.
 */
package com.brivivo.angkas.customer.historydetails

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.customer.api.ApolloApi
import com.brivivo.angkas.customer.datasource.HistoryDetailsApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.models.HistoryDetails
import com.brivivo.angkas.customer.models.Rating
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class HistoryDetailsApiImpl(
    private val apolloApi: ApolloApi,
    private val functionsHelper: FirebaseFunctionsHelper
) : HistoryDetailsApiDataSource {

    override fun getHistoryDetails(id: Int): Single<HistoryDetails> {
        return apolloApi
            .getBookingHistoryDetails(id)
            .defaultThreads()
    }

    override fun saveRating(id: Int, rating: Int): Completable {
        // The rating is sent as a Rating that holds the given value and an empty list.
        return apolloApi
            .saveRating(id, Rating(rating, arrayListOf()))
            .defaultThreads()
    }

    override fun sendReceiptRequest(bookingId: Int, email: String): Completable {
        return functionsHelper
            .sendBookingEmailReceipt(bookingId, email)
            .defaultThreads()
    }
}
