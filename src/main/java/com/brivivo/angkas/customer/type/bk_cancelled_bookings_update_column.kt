package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "bk_cancelled_bookings"
 */
enum class bk_cancelled_bookings_update_column(val rawValue: String) {
  /**
   * column name
   */
  additional_information("additional_information"),
  /**
   * column name
   */
  booking_id("booking_id"),
  /**
   * column name
   */
  cancelled_on("cancelled_on"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  notes("notes"),
  /**
   * column name
   */
  reason_id("reason_id"),
  /**
   * This catches any raw value not among the six listed columns.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bk_cancelled_bookings_update_column")

    /**
     * The lookup is exact and case-sensitive on rawValue, so "Notes" or "reasonId" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): bk_cancelled_bookings_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
