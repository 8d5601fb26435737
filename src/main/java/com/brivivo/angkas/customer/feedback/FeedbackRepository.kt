/*
 * Implements the feedback data source by combining an API source, a local cache and the payment
 * source. Feedback details come only from the cache. Items try the API first and fall back to the
 * cache. Ratings read the pending transaction id from the cache and then send it to the API.
 */
package com.brivivo.angkas.customer.feedback

import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.FeedbackApiDataSource
import com.brivivo.angkas.customer.datasource.FeedbackCacheDataSource
import com.brivivo.angkas.customer.datasource.FeedbackDataSource
import com.brivivo.angkas.customer.datasource.PaymentDataSource
import com.brivivo.angkas.customer.models.Feedback
import com.brivivo.angkas.customer.models.FeedbackDetails
import com.brivivo.angkas.customer.models.Rating

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

class FeedbackRepository(
    private val apiDataSource: FeedbackApiDataSource,
    private val cacheDataSource: FeedbackCacheDataSource,
    private val paymentDataSource: PaymentDataSource
) : FeedbackDataSource {

    override fun deleteBooking() {
        cacheDataSource.deleteBooking()
    }

    override fun getFeedbackDetails(): Single<FeedbackDetails> {
        return cacheDataSource.getFeedbackDetails()
            .doOnSuccess {
                cacheDataSource.saveLastBookingId(it.completedBookingId)
            }.doOnError {
                // Set to default value once fetching data fails
                cacheDataSource.saveLastBookingTimestamp(0L)
            }.onErrorResumeNext {
                cacheDataSource.getFeedbackDetails()
            }
    }

    override fun getFeedbackItems(): Single<ArrayList<Feedback>> {
        return apiDataSource.getFeedbackItems().onErrorResumeNext {
            cacheDataSource.getFeedbackItems()
        }
    }

    override fun hasPrimaryCard(): Boolean {
        return paymentDataSource.getPrimaryCard() != null
    }

    override fun isECashRequired(timestamp: Long, type: ServiceType): Boolean {
        return paymentDataSource.isECashRequired(timestamp, type)
    }

    override fun saveRating(rating: Rating): Completable {
        // Single.just evaluates getPendingTransactionId when saveRating is called, not when the
        // result is subscribed.
        return Single.just(cacheDataSource.getPendingTransactionId())
            .nullCheck()
            .doFinally {
                deleteBooking()
                cacheDataSource.saveIsLastBookingRated(true)
            }
            .flatMapCompletable {
                apiDataSource.saveRating(it, rating)
            }
    }
}
