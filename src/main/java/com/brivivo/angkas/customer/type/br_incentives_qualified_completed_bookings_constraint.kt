/*
 * Represents the key constraint of one table as an enum whose rawValue is the GraphQL spelling,
 * plus UNKNOWN__ for names this enum does not list.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "br_incentives_qualified_completed_bookings"
 */
enum class br_incentives_qualified_completed_bookings_constraint(
  val rawValue: String,
) {
  /**
   * Unique or Primary Key Constraint
   */
  br_incentives_qualified_completed_bookings_pkey("br_incentives_qualified_completed_bookings_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * EnumType records the schema's enum name so that Apollo can tie this Kotlin type to it.
     */
    val type: EnumType = EnumType("br_incentives_qualified_completed_bookings_constraint")

    fun safeValueOf(rawValue: String): br_incentives_qualified_completed_bookings_constraint {
      for (value in br_incentives_qualified_completed_bookings_constraint.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
