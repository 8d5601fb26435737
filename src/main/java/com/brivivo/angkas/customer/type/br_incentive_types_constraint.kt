package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "br_incentive_types"
 */
enum class br_incentive_types_constraint(
  val rawValue: String,
) {
  /**
   * Unique or Primary Key Constraint
   */
  br_incentive_types_pkey("br_incentive_types_pkey"),
  UNKNOWN__("UNKNOWN__"),
  /**
   * The semicolon ends the entry list and is required because a companion object follows.
   */
  ;

  companion object {
    /**
     * Holds the enum's schema type name, spelled exactly like the class name.
     */
    val type: EnumType = EnumType("br_incentive_types_constraint")

    fun safeValueOf(rawValue: String): br_incentive_types_constraint {
      for (value in br_incentive_types_constraint.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
