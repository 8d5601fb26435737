/*
 * Kotlin constants for the nine column strings of the schema enum cs_promo_runs_update_column.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_runs_update_column(val rawValue: String) {
    end_time("end_time"),
    id("id"),
    promo_id("promo_id"),
    redemption("redemption"),
    run("run"),
    start_time("start_time"),
    total_budget("total_budget"),
    total_redemption("total_redemption"),
    used_budget("used_budget"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("cs_promo_runs_update_column")

        /**
         * Searches all ten constants in turn; UNKNOWN__ is itself listed, so the string
         * "UNKNOWN__" resolves to it as well.
         */
        fun safeValueOf(rawValue: String): cs_promo_runs_update_column =
                cs_promo_runs_update_column.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
