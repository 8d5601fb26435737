package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_fleets_constraint(val rawValue: String) {
    /**
     * unique or primary key constraint
     */
    br_fleets_code_key("br_fleets_code_key"),
    /**
     * unique or primary key constraint
     */
    br_fleets_pkey("br_fleets_pkey"),
    /**
     *  Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This string must match the schema's enum name exactly, since it names the schema type
         * and not this Kotlin class.
         */
        val type: EnumType = EnumType("br_fleets_constraint")

        fun safeValueOf(rawValue: String): br_fleets_constraint {
            return values().firstOrNull { it.rawValue == rawValue }
                ?: br_fleets_constraint.UNKNOWN__
        }
    }
}
