/*
 * Enum of six known raw strings plus UNKNOWN__; safeValueOf turns incoming text into a constant
 * and rawValue gives the text back.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_run_qualified_bikers_update_column(val rawValue: String) {
    accepted_booking_count("accepted_booking_count"),
    biker_id("biker_id"),
    cancelled_booking_count("cancelled_booking_count"),
    id("id"),
    ignored_booking_count("ignored_booking_count"),
    incentive_run_id("incentive_run_id"),
    /**
     * safeValueOf("UNKNOWN__") also lands here through an exact match, the same result as any
     * unlisted string.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_incentive_run_qualified_bikers_update_column")

        fun safeValueOf(rawValue: String) =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
