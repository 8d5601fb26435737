/*
 * Enumerates the two constraint names for this enum type. UNKNOWN__ is the fallback that
 * safeValueOf returns for any string it does not match.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_service_types_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  bk_service_types_code_key("bk_service_types_code_key"),
  /**
   * unique or primary key constraint
   */
  bk_service_types_pkey("bk_service_types_pkey"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("bk_service_types_constraint")

    /**
     * An empty string also yields UNKNOWN__, since no rawValue is empty.
     */
    fun safeValueOf(rawValue: String) = bk_service_types_constraint.values().firstOrNull {
        it.rawValue == rawValue
      } ?: bk_service_types_constraint.UNKNOWN__
  }
}
