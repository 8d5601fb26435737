/*
 * Pairs each constant with its GraphQL string, and safeValueOf turns incoming strings back into
 * constants.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_product_variant_option_combinations_constraint(val rawValue: String) {
  br_product_variant_option_combinations_pkey("br_product_variant_option_combinations_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_product_variant_option_combinations_constraint")

    /**
     * Scans values() by rawValue, so any unmatched string yields UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): br_product_variant_option_combinations_constraint =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
