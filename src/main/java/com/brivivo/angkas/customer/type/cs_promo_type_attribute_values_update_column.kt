/*
 * Maps the three column strings of the schema enum cs_promo_type_attribute_values_update_column to
 * constants, with UNKNOWN__ as the fallback.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_type_attribute_values_update_column(val rawValue: String) {
    attribute_value_id("attribute_value_id"),
    id("id"),
    promo_type_id("promo_type_id"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType =
                EnumType("cs_promo_type_attribute_values_update_column")

        /**
         * Exact, case-sensitive rawValue match: "promo_type_id" resolves to promo_type_id, but
         * "promoTypeId" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): cs_promo_type_attribute_values_update_column =
                cs_promo_type_attribute_values_update_column.values().find { it.rawValue == rawValue }
                        ?: UNKNOWN__
    }
}
