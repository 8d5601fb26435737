/*
 * Same four known strings as the awardees column enum, but a separate Kotlin type, so the compiler
 * keeps the two apart.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_run_held_awardees_update_column(val rawValue: String) {
    amount("amount"),
    biker_id("biker_id"),
    id("id"),
    incentive_run_id("incentive_run_id"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_incentive_run_held_awardees_update_column")

        /**
         * Never returns null; any unmatched string becomes UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
