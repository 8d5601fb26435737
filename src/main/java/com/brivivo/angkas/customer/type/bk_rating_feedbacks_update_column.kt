/*
 * Maps the bk_rating_feedbacks_update_column strings feedback_id, id and rating_id to constants,
 * with UNKNOWN__ for unlisted values.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_rating_feedbacks_update_column(val rawValue: String) {
  feedback_id("feedback_id"),
  id("id"),
  rating_id("rating_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_rating_feedbacks_update_column"
    )

    /**
     * For example, "rating_id" returns rating_id and "ratingId" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bk_rating_feedbacks_update_column = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
