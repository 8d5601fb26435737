/*
 * Posts a rating against a pending transaction id as a Completable and fetches the feedback item
 * list as a Single.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.Feedback
import com.brivivo.angkas.customer.models.Rating

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface FeedbackApiDataSource {
    fun saveRating(pendingTransactionId: String, rating: Rating): Completable
    fun getFeedbackItems(): Single<ArrayList<Feedback>>
}
