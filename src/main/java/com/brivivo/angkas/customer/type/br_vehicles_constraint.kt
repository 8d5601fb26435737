package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "br_vehicles"
 */
enum class br_vehicles_constraint(val rawValue: String) {
  /**
   * Each rawValue is the exact string read and written, so renaming a constant must leave its
   * rawValue unchanged.
   */
  br_vehicles_chassis_number_key("br_vehicles_chassis_number_key"),
  br_vehicles_engine_number_key("br_vehicles_engine_number_key"),
  br_vehicles_pkey("br_vehicles_pkey"),
  br_vehicles_plate_number_key("br_vehicles_plate_number_key"),
  /**
   * An enum value representing unknown values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_vehicles_constraint")

    /**
     * Matching is exact and case-sensitive: "BR_VEHICLES_PKEY" yields UNKNOWN__, not
     * br_vehicles_pkey.
     */
    fun safeValueOf(rawValue: String): br_vehicles_constraint = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
