/*
 * Holds one constraint string as a constant, plus UNKNOWN__ for any other string.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_transmission_types_constraint(val rawValue: String) {
  br_transmission_types_pkey("br_transmission_types_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_transmission_types_constraint")

    /**
     * The first rawValue match in declaration order wins, and no match gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): br_transmission_types_constraint = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
