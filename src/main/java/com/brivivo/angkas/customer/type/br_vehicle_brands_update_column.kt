/*
 * Lists the br_vehicle_brands columns as constants whose rawValue matches the GraphQL string, and
 * safeValueOf maps a string back to its constant.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_vehicle_brands"
 */
enum class br_vehicle_brands_update_column(
    val rawValue: String
) {
  brand("brand"),

  created_by("created_by"),

  created_on("created_on"),

  id("id"),

  updated_by("updated_by"),

  updated_on("updated_on"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("br_vehicle_brands_update_column")

    /**
     * Returns the first entry whose rawValue equals the input, so a column this table lacks, such
     * as "model", gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): br_vehicle_brands_update_column {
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
