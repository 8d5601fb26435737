/*
 * Enumerates the updatable columns of one table and maps GraphQL strings to constants through
 * safeValueOf, with UNKNOWN__ absorbing unrecognised names.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_incentive_types"
 */
enum class br_incentive_types_update_column(
  val rawValue: String,
) {
  /**
   * column name
   */
  description("description"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  incentive_id("incentive_id"),
  /**
   * column name
   */
  name_("name"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("br_incentive_types_update_column")

    fun safeValueOf(rawValue: String): br_incentive_types_update_column {
      for (value in br_incentive_types_update_column.values()) {
        // Matching uses rawValue, not the constant name: "name" returns name_, while "name_"
        // matches nothing and returns UNKNOWN__.
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
