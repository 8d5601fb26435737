/*
 * Maps the string values of the GraphQL enum cs_campaigns_constraint to Kotlin constants.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_campaigns_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  cs_campaigns_pkey("cs_campaigns_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("cs_campaigns_constraint")

    /**
     * Scans values() for an exact rawValue match and falls back to UNKNOWN__ on no match.
     */
    fun safeValueOf(rawValue: String): cs_campaigns_constraint = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
