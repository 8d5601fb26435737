/*
 * Holds the sz_manual_multipliers_constraint GraphQL enum, with one constraint name and UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class sz_manual_multipliers_constraint(val rawValue: String) {
    sz_manual_multipliers_pkey("sz_manual_multipliers_pkey"),
    /**
     * Replaces all unknown values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("sz_manual_multipliers_constraint")

        /**
         * Only "sz_manual_multipliers_pkey" and "UNKNOWN__" match a constant, and every other
         * string falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): sz_manual_multipliers_constraint = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
