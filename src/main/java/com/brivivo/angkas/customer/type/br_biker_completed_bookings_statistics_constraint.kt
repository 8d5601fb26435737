/*
 * Single-constraint enum for this table: the raw string names the constraint. safeValueOf falls
 * back to UNKNOWN__, so strings not listed here do not cause an exception.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_biker_completed_bookings_statistics_constraint(val
    rawValue: String) {
  /**
   * unique or primary key constraint
   */
  br_biker_completed_bookings_statistics_pkey("br_biker_completed_bookings_statistics_pkey"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("br_biker_completed_bookings_statistics_constraint")

    fun safeValueOf(rawValue: String) = br_biker_completed_bookings_statistics_constraint.values().firstOrNull {
        it.rawValue == rawValue
      } ?: br_biker_completed_bookings_statistics_constraint.UNKNOWN__
  }
}
