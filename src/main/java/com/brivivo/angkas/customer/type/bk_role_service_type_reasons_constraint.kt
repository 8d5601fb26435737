/*
 * Maps raw constraint strings to typed constants for the Apollo GraphQL enum named in type.
 * safeValueOf turns any unrecognised string into UNKNOWN__ instead of throwing.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_role_service_type_reasons_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  bk_role_service_type_reasons_pkey("bk_role_service_type_reasons_pkey"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("bk_role_service_type_reasons_constraint")

    /**
     * Matches rawValue exactly and case-sensitively, returning the first entry that matches.
     */
    fun safeValueOf(rawValue: String) = bk_role_service_type_reasons_constraint.values().firstOrNull {
        it.rawValue == rawValue
      } ?: bk_role_service_type_reasons_constraint.UNKNOWN__
  }
}
