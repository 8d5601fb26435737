/*
 * Maps the string values of the GraphQL enum cs_audiences_constraint to Kotlin constants.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_audiences_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  cs_audiences_pkey("cs_audiences_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("cs_audiences_constraint")

    /**
     * Uses an exact rawValue match, and an unmatched string yields UNKNOWN__ instead of an
     * exception.
     */
    fun safeValueOf(rawValue: String): cs_audiences_constraint = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
