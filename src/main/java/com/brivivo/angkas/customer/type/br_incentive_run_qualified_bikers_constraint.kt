/*
 * Enum of two known raw strings plus UNKNOWN__, converted both ways through rawValue and
 * safeValueOf.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_run_qualified_bikers_constraint(val rawValue: String) {
    /**
     * rawValue must match the server's string character for character, because safeValueOf
     * compares with ==.
     */
    br_incentive_run_qualified_bikers_biker_id_incentive_run_id_key("br_incentive_run_qualified_bikers_biker_id_incentive_run_id_key"),
    br_incentives_qualified_bikers_pkey("br_incentives_qualified_bikers_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_incentive_run_qualified_bikers_constraint")

        fun safeValueOf(rawValue: String) =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
