/*
 * Decodes bk_rating_feedbacks_constraint strings, where bk_rating_feedbacks_pkey is the only known
 * value and any other falls back to UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_rating_feedbacks_constraint(val rawValue: String) {
  bk_rating_feedbacks_pkey("bk_rating_feedbacks_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_rating_feedbacks_constraint"
    )

    /**
     * The match is exact, so surrounding whitespace leads to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bk_rating_feedbacks_constraint = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
