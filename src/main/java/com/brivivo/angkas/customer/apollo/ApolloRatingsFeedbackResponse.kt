/*
 * Maps each feedback row of a rating feedback query into a Feedback model.
 */
package com.brivivo.angkas.customer.apollo

import com.apollographql.apollo3.api.ApolloResponse
import com.brivivo.angkas.common.apollo.BaseApolloResponse
import com.brivivo.angkas.customer.RatingFeedbacksQuery
import com.brivivo.angkas.customer.models.Feedback
import java.util.ArrayList

class ApolloRatingsFeedbackResponse(response: ApolloResponse<RatingFeedbacksQuery.Data>): BaseApolloResponse<RatingFeedbacksQuery.Data>(response) {

    fun getFeedbacks() : ArrayList<Feedback> {
        return data.bk_feedback.map { getFeedback(it) } as ArrayList<Feedback>
    }

    /**
     * Only the id and label of each row are kept.
     */
    private fun getFeedback(feedback: RatingFeedbacksQuery.Bk_feedback): Feedback {
        return Feedback(
            feedback.id,
            feedback.label
        )
    }
}
