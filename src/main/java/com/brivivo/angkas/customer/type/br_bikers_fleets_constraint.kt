/*
 * Typed form of this table's primary key constraint name. safeValueOf returns
 * br_bikers_fleets_pkey on an exact rawValue match and UNKNOWN__ for anything else.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_bikers_fleets_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  br_bikers_fleets_pkey("br_bikers_fleets_pkey"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("br_bikers_fleets_constraint")

    fun safeValueOf(rawValue: String) = br_bikers_fleets_constraint.values().firstOrNull {
        it.rawValue == rawValue
      } ?: br_bikers_fleets_constraint.UNKNOWN__
  }
}
