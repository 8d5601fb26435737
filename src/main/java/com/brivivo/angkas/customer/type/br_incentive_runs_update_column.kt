/*
 * Enum of twelve known raw strings plus UNKNOWN__; incoming text becomes a constant through
 * safeValueOf, and rawValue turns a constant back into text.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_runs_update_column(val rawValue: String) {
    award_time("award_time"),
    budget("budget"),
    end_time("end_time"),
    id("id"),
    incentive_id("incentive_id"),
    is_qualified_bikers_awarded("is_qualified_bikers_awarded"),
    is_qualified_bikers_generated("is_qualified_bikers_generated"),
    payout_status("payout_status"),
    payout_time("payout_time"),
    qualification_time("qualification_time"),
    run("run"),
    start_time("start_time"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_incentive_runs_update_column")

        /**
         * Any string absent from this list, such as "Budget", resolves to UNKNOWN__ rather than
         * throwing.
         */
        fun safeValueOf(rawValue: String) =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
