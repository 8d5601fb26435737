/*
 * Enum of seven known raw strings plus UNKNOWN__, mapped between text and constants by rawValue
 * and safeValueOf.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_run_qualified_bookings_update_column(val rawValue: String) {
    acceptance_rate("acceptance_rate"),
    accepted_at("accepted_at"),
    booking_id("booking_id"),
    cancellation_rate("cancellation_rate"),
    id("id"),
    qualified_biker_id("qualified_biker_id"),
    star_rating("star_rating"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_incentive_run_qualified_bookings_update_column")

        /**
         * Scans the constants in declaration order and returns the first whose rawValue equals the
         * input; since every rawValue differs, at most one can match.
         */
        fun safeValueOf(rawValue: String) =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
