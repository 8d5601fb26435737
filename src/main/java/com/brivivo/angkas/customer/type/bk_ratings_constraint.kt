/*
 * Decodes the two known bk_ratings_constraint values, and UNKNOWN__ absorbs any other string so a
 * new value still decodes.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_ratings_constraint(val rawValue: String) {
  /**
   * All rawValues are distinct, so declaration order does not change which constant a string
   * resolves to.
   */
  bk_ratings_completed_booking_id_key("bk_ratings_completed_booking_id_key"),
  bk_ratings_pkey("bk_ratings_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_ratings_constraint"
    )

    fun safeValueOf(rawValue: String): bk_ratings_constraint = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
