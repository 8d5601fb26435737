/*
 * Combines four sources behind HistoryDetailsDataSource. Details, ratings and receipts go to the
 * history-details API source, and the e-mail address comes from the cache source. The e-cash check
 * comes from PaymentDataSource and the verification status from the user profile API. Apart from
 * the status mapping, each method delegates its call unchanged.
 */
package com.brivivo.angkas.customer.historydetails

import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.HistoryDetailsApiDataSource
import com.brivivo.angkas.customer.datasource.HistoryDetailsCacheDataSource
import com.brivivo.angkas.customer.datasource.HistoryDetailsDataSource
import com.brivivo.angkas.customer.datasource.PaymentDataSource
import com.brivivo.angkas.customer.datasource.ProfileApiDataSource
import com.brivivo.angkas.customer.models.HistoryDetails
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class HistoryDetailsRepository(
    private val apiDataSource: HistoryDetailsApiDataSource,
    private val cacheDataSource: HistoryDetailsCacheDataSource,
    private val paymentDataSource: PaymentDataSource,
    private val profileApiDataSource: ProfileApiDataSource
) : HistoryDetailsDataSource {

    override fun getHistoryDetails(id: Int): Single<HistoryDetails> =
        apiDataSource.getHistoryDetails(id)

    /**
     * The possibly null isEmailVerified flag is wrapped in Solo because an RxJava Single may not
     * emit null.
     */
    override fun getEmailVerificationStatus(): Single<Solo<Boolean?>> {
        return profileApiDataSource
            .getUserProfile()
            .map {
                Solo(it.isEmailVerified)
            }
    }

    override fun isECashRequired(timestamp: Long, type: ServiceType): Boolean =
        paymentDataSource.isECashRequired(timestamp, type)

    override fun requestReceipt(bookingId: Int, email: String): Completable =
        apiDataSource.sendReceiptRequest(bookingId, email)

    override fun saveRating(id: Int, rating: Int): Completable =
        apiDataSource.saveRating(id, rating)

    /**
     * Synchronous read; the cache implementation fetches the opt-in pair anew on each call.
     */
    override fun getEmail(): String = cacheDataSource.email
}
