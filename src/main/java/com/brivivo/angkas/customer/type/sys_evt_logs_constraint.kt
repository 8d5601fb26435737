/*
 * Holds the sys_evt_logs_constraint GraphQL enum, with its single constraint name and an UNKNOWN__
 * fallback.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class sys_evt_logs_constraint(val rawValue: String) {
    sys_evt_logs_pkey("sys_evt_logs_pkey"),
    /**
     * Replaces all unknown values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Carries the schema name of this enum as an Apollo EnumType.
         */
        val type: EnumType = EnumType("sys_evt_logs_constraint")

        fun safeValueOf(rawValue: String): sys_evt_logs_constraint = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
