/*
 * Here saveRating takes only the Rating, with no transaction id, unlike
 * FeedbackApiDataSource.saveRating, so any id must come from the implementation. isECashRequired
 * is decided from a timestamp and a ServiceType.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.Feedback
import com.brivivo.angkas.customer.models.FeedbackDetails
import com.brivivo.angkas.customer.models.Rating

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface FeedbackDataSource {
    fun deleteBooking()
    fun getFeedbackDetails(): Single<FeedbackDetails>
    fun getFeedbackItems(): Single<ArrayList<Feedback>>
    fun hasPrimaryCard(): Boolean
    fun isECashRequired(timestamp: Long, type: ServiceType): Boolean
    fun saveRating(rating: Rating): Completable
}
