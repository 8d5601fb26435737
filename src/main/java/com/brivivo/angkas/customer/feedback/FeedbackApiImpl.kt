/*
 * Remote feedback source: feedback categories come from ApolloApi and a rating is saved through
 * FirebaseDatabaseHelper under a pending transaction id. Both methods only forward to their source
 * and apply defaultThreads, so any filtering or error mapping comes from ApolloApi or the helper.
 */
package com.brivivo.angkas.customer.feedback

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.customer.api.ApolloApi
import com.brivivo.angkas.customer.datasource.FeedbackApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.models.Feedback
import com.brivivo.angkas.customer.models.Rating
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class FeedbackApiImpl(
    private val apolloApi: ApolloApi,
    private val databaseHelper: FirebaseDatabaseHelper
) : FeedbackApiDataSource {

    override fun getFeedbackItems(): Single<ArrayList<Feedback>> {
        return apolloApi.getRatingFeedbacks()
            .defaultThreads()
    }

    override fun saveRating(pendingTransactionId: String, rating: Rating): Completable {
        return databaseHelper.saveRating(pendingTransactionId, rating)
            .defaultThreads()
    }
}
