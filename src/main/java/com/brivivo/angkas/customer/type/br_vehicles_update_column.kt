/*
 * Each entry stores its raw string in rawValue, and safeValueOf turns a raw string back into an
 * entry by a linear scan, returning UNKNOWN__ for any unmatched text rather than failing.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_vehicles"
 */
enum class br_vehicles_update_column(val rawValue: String) {
  biker_id("biker_id"),
  chassis_number("chassis_number"),
  color("color"),
  created_by("created_by"),
  created_on("created_on"),
  engine_number("engine_number"),
  id("id"),
  piston_displacement("piston_displacement"),
  plate_number("plate_number"),
  series("series"),
  tnv_status("tnv_status"),
  transmission_type_id("transmission_type_id"),
  updated_by("updated_by"),
  updated_on("updated_on"),
  vehicle_model_id("vehicle_model_id"),
  year("year"),
  /**
   * An enum value representing unknown values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_vehicles_update_column")

    /**
     * Scans the entries in declaration order, so "year" returns year, while "Year" returns
     * UNKNOWN__ because matching is case-sensitive.
     */
    fun safeValueOf(rawValue: String): br_vehicles_update_column = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
