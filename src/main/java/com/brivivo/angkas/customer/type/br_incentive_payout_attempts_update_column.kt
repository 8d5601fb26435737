/*
 * Maps raw GraphQL enum strings to Kotlin constants, each holding its exact wire string in
 * rawValue.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_payout_attempts_update_column(val rawValue: String) {
    created_on("created_on"),
    id("id"),
    incentive_run_id("incentive_run_id"),
    notes("notes"),
    status("status"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_incentive_payout_attempts_update_column")

        /**
         * Exact, case-sensitive match on rawValue; an unlisted string gives UNKNOWN__ instead of
         * throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String) =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
