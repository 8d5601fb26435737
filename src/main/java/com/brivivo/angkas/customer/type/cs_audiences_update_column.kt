/*
 * Maps the eight column names of the GraphQL enum cs_audiences_update_column to Kotlin constants,
 * plus UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_audiences_update_column(val rawValue: String) {
  created_by("created_by"),
  created_on("created_on"),
  description("description"),
  file_name("file_name"),
  id("id"),
  /**
   * The constant is name_ but its raw value is "name", so lookups must go through rawValue, not
   * the enum name.
   */
  name_("name"),
  updated_by("updated_by"),
  updated_on("updated_on"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("cs_audiences_update_column")

    fun safeValueOf(rawValue: String): cs_audiences_update_column = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
