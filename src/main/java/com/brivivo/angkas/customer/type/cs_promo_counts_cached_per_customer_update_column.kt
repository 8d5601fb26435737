/*
 * Lists the column strings of the schema enum cs_promo_counts_cached_per_customer_update_column.
 * Each constant carries its wire string in rawValue, and safeValueOf resolves incoming strings
 * back to constants.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_counts_cached_per_customer_update_column(val rawValue: String) {
    created_date("created_date"),
    customer_id("customer_id"),
    promo_id("promo_id"),
    /**
     * Written in backticks; both the constant's name and its rawValue are value.
     */
    `value`("value"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType =
                EnumType("cs_promo_counts_cached_per_customer_update_column")

        fun safeValueOf(rawValue: String): cs_promo_counts_cached_per_customer_update_column =
                cs_promo_counts_cached_per_customer_update_column.values().find { it.rawValue == rawValue }
                        ?: UNKNOWN__
    }
}
