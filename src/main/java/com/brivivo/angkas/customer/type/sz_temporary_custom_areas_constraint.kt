/*
 * Holds the single unique or primary key constraint of table "sz_temporary_custom_areas" as a
 * GraphQL enum, with a lookup that falls back instead of failing.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "sz_temporary_custom_areas"
 */
enum class sz_temporary_custom_areas_constraint(
  val rawValue: String,
) {
  /**
   * unique or primary key constraint
   */
  sz_temporary_custom_areas_pkey("sz_temporary_custom_areas_pkey"),
  /**
   * Catches any raw value other than the primary key name. Its own rawValue is "UNKNOWN__", so
   * that string also maps back to it.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "sz_temporary_custom_areas_constraint")

    fun safeValueOf(rawValue: String): sz_temporary_custom_areas_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
