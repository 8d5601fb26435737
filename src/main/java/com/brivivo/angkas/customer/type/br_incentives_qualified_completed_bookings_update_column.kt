/*
 * Maps one table's updatable column names to constants and back: rawValue supplies the outgoing
 * string, safeValueOf resolves an incoming one, and UNKNOWN__ covers anything else.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_incentives_qualified_completed_bookings"
 */
enum class br_incentives_qualified_completed_bookings_update_column(
  val rawValue: String,
) {
  /**
   * column name
   */
  biker_completed_bookings_statistics_id("biker_completed_bookings_statistics_id"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  qualified_biker_id("qualified_biker_id"),
  /**
   * UNKNOWN__ is itself a constant, so safeValueOf("UNKNOWN__") matches it directly in the loop
   * rather than through the fallback.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("br_incentives_qualified_completed_bookings_update_column")

    fun safeValueOf(rawValue: String): br_incentives_qualified_completed_bookings_update_column {
      for (value in br_incentives_qualified_completed_bookings_update_column.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
