/*
 * Turns the raw strings of the two br_vehicle_brands constraint names into constants, and returns
 * UNKNOWN__ for input that matches neither.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_vehicle_brands_constraint(
    val rawValue: String
) {
  br_vehicle_brands_brand_key("br_vehicle_brands_brand_key"),

  br_vehicle_brands_pkey("br_vehicle_brands_pkey"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Apollo type descriptor that carries this enum's GraphQL schema name.
     */
    val type = EnumType("br_vehicle_brands_constraint")

    fun safeValueOf(rawValue: String): br_vehicle_brands_constraint {
      var result = UNKNOWN__
      for (item in values()) {
        if (item.rawValue == rawValue) {
          result = item
          break
        }
      }

      return result
    }
  }
}
