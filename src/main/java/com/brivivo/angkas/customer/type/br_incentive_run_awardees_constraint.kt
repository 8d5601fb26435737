/*
 * Enum with a single known raw string plus UNKNOWN__, turning the server's text into a Kotlin
 * value.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_run_awardees_constraint(val rawValue: String) {
    br_incentive_run_awards_pkey("br_incentive_run_awards_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Carries the GraphQL enum name as an Apollo EnumType.
         */
        val type: EnumType = EnumType("br_incentive_run_awardees_constraint")

        fun safeValueOf(rawValue: String) =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
