package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "sz_service_zones"
 */
enum class sz_service_zones_update_column(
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
  id("id"),
  /**
   * column name
   */
  is_new_app_ready("is_new_app_ready"),
  /**
   * column name
   */
  max_surge("max_surge"),
  /**
   * column name
   */
  min_surge("min_surge"),
  /**
   * column name
   */
  name_("name"),
  /**
   * column name
   */
  updated_by("updated_by"),
  /**
   * column name
   */
  updated_on("updated_on"),
  /**
   * Not a column. It only receives strings that match no other entry.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "sz_service_zones_update_column")

    fun safeValueOf(rawValue: String): sz_service_zones_update_column {
      for (value in values()) {
        // Matching uses rawValue, not the constant's name, so "name" resolves to name_ while the
        // string "name_" falls through to UNKNOWN__.
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
