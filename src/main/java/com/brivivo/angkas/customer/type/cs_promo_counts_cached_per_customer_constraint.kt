/*
 * Kotlin form of the schema enum cs_promo_counts_cached_per_customer_constraint: one pkey
 * constant, UNKNOWN__ as a fallback, and the EnumType that names it.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_counts_cached_per_customer_constraint(val rawValue: String) {
    cs_promo_counts_cached_per_customer_pkey("cs_promo_counts_cached_per_customer_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("cs_promo_counts_cached_per_customer_constraint")

        /**
         * Compares rawValue exactly, case included: "CS_PROMO_COUNTS_CACHED_PER_CUSTOMER_PKEY"
         * matches nothing and yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): cs_promo_counts_cached_per_customer_constraint =
                cs_promo_counts_cached_per_customer_constraint.values().find { it.rawValue == rawValue }
                        ?: UNKNOWN__
    }
}
