/*
 * Maps the string values of the schema enum cs_promo_counts_cached_constraint to Kotlin constants,
 * and any string the enum does not list maps to UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_counts_cached_constraint(val rawValue: String) {
    cs_promo_counts_cached_pkey("cs_promo_counts_cached_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("cs_promo_counts_cached_constraint")

        /**
         * Matches rawValue exactly, so case must agree.
         */
        fun safeValueOf(rawValue: String): cs_promo_counts_cached_constraint =
                cs_promo_counts_cached_constraint.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
