/*
 * Lists the update columns of table "sz_surge_time_intervals" (start time, end time and id) with
 * their raw GraphQL names, plus a lookup that falls back to UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "sz_surge_time_intervals"
 */
enum class sz_surge_time_intervals_update_column(
  val rawValue: String,
) {
  /**
   * column name
   */
  end_time("end_time"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  start_time("start_time"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "sz_surge_time_intervals_update_column")

    fun safeValueOf(rawValue: String): sz_surge_time_intervals_update_column {
      // Scans values() in declaration order. Each call builds a fresh array, and here there are
      // four constants including UNKNOWN__.
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
