/*
 * Maps the one unique or primary key constraint on bk_booking_statuses to a Kotlin enum, and maps
 * any other string to UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_booking_statuses_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  bk_booking_statuses_pkey("bk_booking_statuses_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("bk_booking_statuses_constraint")

    /**
     * Scans the entries by rawValue, so an unmatched string such as "other" yields UNKNOWN__ and
     * nothing is thrown.
     */
    fun safeValueOf(rawValue: String): bk_booking_statuses_constraint =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
