package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_incentives"
 */
enum class br_incentives_update_column(
  val rawValue: String,
) {
  /**
   * column name
   */
  code("code"),
  /**
   * column name
   */
  created_by("created_by"),
  /**
   * column name
   */
  created_on("created_on"),
  /**
   * column name
   */
  description("description"),
  /**
   * column name
   */
  display_name("display_name"),
  /**
   * column name
   */
  end_time("end_time"),
  /**
   * column name
   */
  fleet_id("fleet_id"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  max_budget("max_budget"),
  /**
   * column name
   */
  purpose("purpose"),
  /**
   * column name
   */
  qualifiers("qualifiers"),
  /**
   * column name
   */
  repeat_on("repeat_on"),
  /**
   * column name
   */
  segment("segment"),
  /**
   * column name
   */
  start_time("start_time"),
  /**
   * column name
   */
  status("status"),
  /**
   * column name
   */
  updated_by("updated_by"),
  /**
   * column name
   */
  updated_on("updated_on"),
  /**
   * column name
   */
  valid_daily_time_window("valid_daily_time_window"),
  /**
   * column name
   */
  valid_dropoff_custom_area("valid_dropoff_custom_area"),
  /**
   * column name
   */
  valid_dropoff_hex("valid_dropoff_hex"),
  /**
   * column name
   */
  valid_pickup_custom_area("valid_pickup_custom_area"),
  /**
   * column name
   */
  valid_pickup_hex("valid_pickup_hex"),
  /**
   * A column without its own entry above maps here through safeValueOf, so each new column needs
   * an entry.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("br_incentives_update_column")

    /**
     * Scans up to 23 entries in declaration order; looking up "valid_pickup_hex" compares 22
     * rawValues, the last one being the match.
     */
    fun safeValueOf(rawValue: String): br_incentives_update_column {
      for (value in br_incentives_update_column.values()) {
        if (value.rawValue == rawValue) return value
      }
      // An unmatched string reaches this line only after all 23 comparisons, including the one
      // against UNKNOWN__.
      return UNKNOWN__
    }
  }
}
