/*
 * Kotlin form of the schema enum cs_promo_type_attribute_values_constraint. safeValueOf compares
 * each constant's rawValue to the input and returns UNKNOWN__ when none matches, instead of
 * throwing as valueOf would.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_type_attribute_values_constraint(val rawValue: String) {
    cs_promo_type_attribute_values_pkey("cs_promo_type_attribute_values_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("cs_promo_type_attribute_values_constraint")

        fun safeValueOf(rawValue: String): cs_promo_type_attribute_values_constraint =
                cs_promo_type_attribute_values_constraint.values().find { it.rawValue == rawValue }
                        ?: UNKNOWN__
    }
}
