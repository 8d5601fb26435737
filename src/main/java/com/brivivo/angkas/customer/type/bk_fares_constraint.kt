/*
 * Decodes the GraphQL enum bk_fares_constraint, whose only known value is bk_fares_pkey.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class bk_fares_constraint(val rawValue: String) {
  bk_fares_pkey("bk_fares_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "bk_fares_constraint"
    )

    /**
     * Any string other than the two rawValues returns UNKNOWN__, never null.
     */
    fun safeValueOf(rawValue: String): bk_fares_constraint = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
