/*
 * Maps the bk_ratings_update_column strings to constants, with UNKNOWN__ as the fallback for any
 * string not listed.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_ratings_update_column(val rawValue: String) {
  completed_booking_id("completed_booking_id"),
  id("id"),
  notes("notes"),
  rate("rate"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_ratings_update_column"
    )

    /**
     * For example, "rate" returns rate, while "rating" finds no entry and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bk_ratings_update_column = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
