/*
 * Kotlin form of the schema enum cs_promo_types_constraint: a single pkey constant plus UNKNOWN__
 * for strings it does not list.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_types_constraint(val rawValue: String) {
    cs_promo_types_pkey("cs_promo_types_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("cs_promo_types_constraint")

        /**
         * Any string other than the listed rawValues yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): cs_promo_types_constraint =
                cs_promo_types_constraint.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
