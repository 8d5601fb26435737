/*
 * Wraps the two unique or primary key constraint names of bk_cancelled_bookings in an enum,
 * together with the schema type name and a lookup that does not throw.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_cancelled_bookings_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  bk_cancelled_bookings_booking_id_key("bk_cancelled_bookings_booking_id_key"),
  /**
   * unique or primary key constraint
   */
  bk_cancelled_bookings_pkey("bk_cancelled_bookings_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bk_cancelled_bookings_constraint")

    /**
     * Returns the first entry whose rawValue equals the input; unmatched strings give UNKNOWN__
     * rather than the exception valueOf throws.
     */
    fun safeValueOf(rawValue: String): bk_cancelled_bookings_constraint =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
