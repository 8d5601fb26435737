package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "sz_per_coefficient_rules"
 */
enum class sz_per_coefficient_rules_constraint(
  val rawValue: String,
) {
  /**
   * unique or primary key constraint
   */
  sz_per_coefficient_rules_pkey("sz_per_coefficient_rules_pkey"),
  /**
   * Catch-all for constraint names that this enum does not list. The literal string "UNKNOWN__"
   * also maps here.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "sz_per_coefficient_rules_constraint")

    fun safeValueOf(rawValue: String): sz_per_coefficient_rules_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
