/*
 * Enum with one known raw string and an UNKNOWN__ fallback for strings not in the list.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_run_qualified_bookings_constraint(val rawValue: String) {
    br_incentive_run_qualified_bookings_pkey("br_incentive_run_qualified_bookings_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Pairs the enum with its GraphQL type name for Apollo.
         */
        val type: EnumType = EnumType("br_incentive_run_qualified_bookings_constraint")

        fun safeValueOf(rawValue: String) =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
