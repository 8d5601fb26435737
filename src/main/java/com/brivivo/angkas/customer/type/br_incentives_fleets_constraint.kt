package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "br_incentives_fleets"
 */
enum class br_incentives_fleets_constraint(
  val rawValue: String,
) {
  /**
   * Unique or Primary Key Constraint
   */
  br_incentive_fleets_pkey("br_incentive_fleets_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("br_incentives_fleets_constraint")

    /**
     * Matches the exact string "br_incentive_fleets_pkey", whose prefix differs from this enum's
     * table name.
     */
    fun safeValueOf(rawValue: String): br_incentives_fleets_constraint {
      for (value in br_incentives_fleets_constraint.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
