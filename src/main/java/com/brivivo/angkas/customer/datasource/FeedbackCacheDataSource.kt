/*
 * Synchronous cache for the last booking's feedback state (id, timestamp, rated flag and user
 * info), plus Single reads of feedback details and items. The pending transaction id comes wrapped
 * in Solo around a nullable String, so callers must unwrap it and still handle a missing id.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.Feedback
import com.brivivo.angkas.customer.models.FeedbackDetails

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface FeedbackCacheDataSource {
    fun deleteBooking()
    fun getFeedbackDetails(): Single<FeedbackDetails>
    fun getFeedbackItems(): Single<ArrayList<Feedback>>
    fun getLastBookingId(): Int
    fun getPendingTransactionId(): Solo<String?>
    fun getUserInfo(): UserInfo?
    fun saveIsLastBookingRated(isRated: Boolean)
    fun saveLastBookingId(id: Int)
    fun saveLastBookingTimestamp(timestamp: Long)
}
