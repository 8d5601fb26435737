/*
 * Holds the one known bk_feedback_constraint value, plus an UNKNOWN__ fallback for any other
 * string.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_feedback_constraint(val rawValue: String) {
  bk_feedback_pkey("bk_feedback_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_feedback_constraint"
    )

    /**
     * "UNKNOWN__" itself is a rawValue, so it matches by the find and does not reach the fallback.
     */
    fun safeValueOf(rawValue: String): bk_feedback_constraint = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
