/*
 * Maps the string values of the GraphQL enum cs_audience_target_users_constraint to Kotlin
 * constants, with UNKNOWN__ for anything unrecognised.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_audience_target_users_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  cs_audience_target_users_pkey("cs_audience_target_users_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("cs_audience_target_users_constraint")

    /**
     * Returns the first constant whose rawValue equals the input exactly, else UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): cs_audience_target_users_constraint = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
