/*
 * Maps the single constraint string of this type to a constant, with UNKNOWN__ for anything
 * unrecognised.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_product_variants_constraint(val rawValue: String) {
  br_product_variants_pkey("br_product_variants_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("br_product_variants_constraint")

    /**
     * Each call walks a fresh copy of values() in declaration order, and the first rawValue match
     * wins.
     */
    fun safeValueOf(rawValue: String): br_product_variants_constraint = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
