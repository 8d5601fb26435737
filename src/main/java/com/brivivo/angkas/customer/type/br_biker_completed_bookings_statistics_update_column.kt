/*
 * Enumerates the seven updatable columns of this table as constants whose rawValue equals the
 * Kotlin name. UNKNOWN__ is appended, and safeValueOf maps strings back to constants.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_biker_completed_bookings_statistics"
 */
enum class br_biker_completed_bookings_statistics_update_column(val
    rawValue: String) {
  /**
   * column name
   */
  biker_id("biker_id"),
  /**
   * column name
   */
  booking_id("booking_id"),
  /**
   * column name
   */
  created_on("created_on"),
  /**
   * column name
   */
  current_acceptance_rate("current_acceptance_rate"),
  /**
   * column name
   */
  current_cancellation_rate("current_cancellation_rate"),
  /**
   * column name
   */
  current_star_rating("current_star_rating"),
  /**
   * column name
   */
  id("id"),
  /**
   * UNKNOWN__ is itself a regular entry, so safeValueOf("UNKNOWN__") finds it by a direct match.
   * Callers cannot tell that input apart from an unmatched one.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("br_biker_completed_bookings_statistics_update_column")

    /**
     * Linear search over values() on every call; "created_on" returns created_on.
     */
    fun safeValueOf(rawValue: String) = br_biker_completed_bookings_statistics_update_column.values().firstOrNull {
        it.rawValue == rawValue
      } ?: br_biker_completed_bookings_statistics_update_column.UNKNOWN__
  }
}
