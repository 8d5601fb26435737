package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "sz_service_zones"
 */
enum class sz_service_zones_constraint(
  val rawValue: String,
) {
  /**
   * unique or primary key constraint
   */
  sz_service_zones_code_key("sz_service_zones_code_key"),
  /**
   * unique or primary key constraint
   */
  sz_service_zones_name_key("sz_service_zones_name_key"),
  /**
   * unique or primary key constraint
   */
  sz_service_zones_pkey("sz_service_zones_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "sz_service_zones_constraint")

    fun safeValueOf(rawValue: String): sz_service_zones_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Reached when the string matches none of the three constraint keys, so an unlisted
      // constraint reads as UNKNOWN__ rather than failing.
      return UNKNOWN__
    }
  }
}
