/*
 * Lists the br_vehicle_models columns as constants whose rawValue matches the GraphQL string, and
 * safeValueOf converts incoming strings back into constants.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_vehicle_models"
 */
enum class br_vehicle_models_update_column(
    val rawValue: String
) {
  created_by("created_by"),

  created_on("created_on"),

  id("id"),

  model("model"),

  updated_by("updated_by"),

  updated_on("updated_on"),

  vehicle_brand_id("vehicle_brand_id"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("br_vehicle_models_update_column")

    /**
     * Matching is exact and case-sensitive, so "vehicle_brand_id" gives its own constant while
     * "Model" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): br_vehicle_models_update_column {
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
