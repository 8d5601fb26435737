package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "br_incentives"
 */
enum class br_incentives_constraint(
  val rawValue: String,
) {
  /**
   * Unique or Primary Key Constraint
   */
  br_incentives_pkey("br_incentives_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("br_incentives_constraint")

    /**
     * Builds a fresh values() array on each call and scans it, so cost grows with the entry count.
     */
    fun safeValueOf(rawValue: String): br_incentives_constraint {
      for (value in br_incentives_constraint.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
