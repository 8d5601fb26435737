/*
 * Combines fetching details, requesting receipts and saving ratings with local email data.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.models.HistoryDetails
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface HistoryDetailsDataSource {
    fun getHistoryDetails(id: Int): Single<HistoryDetails>
    fun requestReceipt(bookingId: Int, email: String): Completable
    fun saveRating(id: Int, rating: Int): Completable
    /**
     * RxJava 3 Singles cannot emit null, so the nullable flag is carried inside Solo.
     */
    fun getEmailVerificationStatus(): Single<Solo<Boolean?>>
    fun getEmail(): String
    /**
     * Answered synchronously from a timestamp and service type.
     */
    fun isECashRequired(timestamp: Long, type: ServiceType): Boolean
}
