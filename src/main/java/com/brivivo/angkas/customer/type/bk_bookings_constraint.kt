package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "bk_bookings"
 */
enum class bk_bookings_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  bk_bookings_booking_code_firebase_id_key("bk_bookings_booking_code_firebase_id_key"),
  /**
   * unique or primary key constraint
   */
  bk_bookings_fare_id_key("bk_bookings_fare_id_key"),
  /**
   * unique or primary key constraint
   */
  bk_bookings_firebase_id_key("bk_bookings_firebase_id_key"),
  /**
   * unique or primary key constraint
   */
  bk_bookings_pkey("bk_bookings_pkey"),
  /**
   * This stands for any raw value not listed above and names no real constraint.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bk_bookings_constraint")

    /**
     * This scans values() linearly on each call with exact, case-sensitive comparison; any
     * unlisted string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bk_bookings_constraint =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
