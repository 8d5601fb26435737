package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "sz_surge_time_intervals"
 */
enum class sz_surge_time_intervals_constraint(
  val rawValue: String,
) {
  /**
   * unique or primary key constraint
   */
  sz_surge_time_intervals_pkey("sz_surge_time_intervals_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "sz_surge_time_intervals_constraint")

    fun safeValueOf(rawValue: String): sz_surge_time_intervals_constraint {
      // values() returns a fresh array on each call, so every lookup allocates and scans the whole
      // list.
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
