/*
 * Holds one constraint string as a constant, plus UNKNOWN__ for values not listed here.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_products_constraint(val rawValue: String) {
  br_products_pkey("br_products_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_products_constraint")

    /**
     * Uses an exact-match search, so "foo" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): br_products_constraint = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
