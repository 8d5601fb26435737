/*
 * Maps one constraint string to a constant, with UNKNOWN__ as the fallback for any other string.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_product_variant_options_constraint(val rawValue: String) {
  br_product_variant_options_pkey("br_product_variant_options_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_product_variant_options_constraint")

    /**
     * Matching is exact, so a string that differs only in case also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): br_product_variant_options_constraint =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
