/*
 * Lists the updatable column names of one table as enum constants, each carrying its exact GraphQL
 * spelling in rawValue, and converts incoming strings back through safeValueOf.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_incentive_type_attribute_values"
 */
enum class br_incentive_type_attribute_values_update_column(
  val rawValue: String,
) {
  /**
   * column name
   */
  attribute_value_id("attribute_value_id"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  incentive_type_id("incentive_type_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("br_incentive_type_attribute_values_update_column")

    fun safeValueOf(rawValue: String): br_incentive_type_attribute_values_update_column {
      for (value in br_incentive_type_attribute_values_update_column.values()) {
        // The comparison is exact and case-sensitive on rawValue, so "ID" does not match id and
        // the lookup ends at UNKNOWN__.
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
