package com.brivivo.angkas.customer.models

import com.apollographql.apollo3.api.Optional
import com.brivivo.angkas.customer.type.Bk_rating_feedbacks_insert_input

/**
 * A feedback chip the passenger can pick when rating a trip.
 */
data class Feedback(val id: Int, val label: String) {

    fun toFeedbackRating() = Bk_rating_feedbacks_insert_input(feedback_id = Optional.Present(id))
}
