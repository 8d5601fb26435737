package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "sz_per_coefficient_rules"
 */
enum class sz_per_coefficient_rules_update_column(
  val rawValue: String,
) {
  /**
   * column name
   */
  base_fare("base_fare"),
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
  distance_coefficient("distance_coefficient"),
  /**
   * column name
   */
  end_distance("end_distance"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  service_zone_id("service_zone_id"),
  /**
   * column name
   */
  start_distance("start_distance"),
  /**
   * column name
   */
  time_coefficient("time_coefficient"),
  /**
   * column name
   */
  updated_by("updated_by"),
  /**
   * column name
   */
  updated_on("updated_on"),
  UNKNOWN__("UNKNOWN__"),
  /**
   * The semicolon ends the entry list and is required because a companion object follows.
   */
  ;

  companion object {
    val type: EnumType = EnumType(name = "sz_per_coefficient_rules_update_column")

    fun safeValueOf(rawValue: String): sz_per_coefficient_rules_update_column {
      // This is a linear scan over the eleven column entries plus UNKNOWN__. The first rawValue
      // match wins, and every rawValue here is distinct.
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
