/*
 * Maps each column of table "sz_manual_multipliers" that an update may set to an enum constant,
 * and gives a GraphQL EnumType descriptor and a name lookup that does not throw.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "sz_manual_multipliers"
 */
enum class sz_manual_multipliers_update_column(
  val rawValue: String,
) {
  created_by("created_by"),
  created_on("created_on"),
  day("day"),
  id("id"),
  multiplier("multiplier"),
  service_zone_index_id("service_zone_index_id"),
  surge_time_interval_id("surge_time_interval_id"),
  updated_by("updated_by"),
  updated_on("updated_on"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "sz_manual_multipliers_update_column")

    fun safeValueOf(rawValue: String): sz_manual_multipliers_update_column {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // This line is reached when no constant's rawValue equals the input exactly. The match is
      // case-sensitive, so a name such as "Day" returns UNKNOWN__ instead of throwing.
      return UNKNOWN__
    }
  }
}
