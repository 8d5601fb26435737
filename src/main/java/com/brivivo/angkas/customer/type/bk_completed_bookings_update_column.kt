/*
 * Maps each raw string of the GraphQL enum bk_completed_bookings_update_column to a Kotlin
 * constant, with UNKNOWN__ as the fallback.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_completed_bookings_update_column(val rawValue: String) {
  additional_information("additional_information"),
  booking_id("booking_id"),
  completed_on("completed_on"),
  id("id"),
  pickedup_on("pickedup_on"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_completed_bookings_update_column"
    )

    /**
     * Checks every constant in declaration order against rawValue, exactly and case-sensitively,
     * so "Booking_id" or an empty string gives UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): bk_completed_bookings_update_column = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
