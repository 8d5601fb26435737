/*
 * Maps the column strings of the schema enum cs_promo_types_update_column to Kotlin constants,
 * with UNKNOWN__ as the fallback.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_types_update_column(val rawValue: String) {
    description("description"),
    id("id"),
    /**
     * The constant is name_, but its rawValue is "name", so lookups must go through rawValue.
     */
    name_("name"),
    promo_id("promo_id"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("cs_promo_types_update_column")

        fun safeValueOf(rawValue: String): cs_promo_types_update_column =
                cs_promo_types_update_column.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
