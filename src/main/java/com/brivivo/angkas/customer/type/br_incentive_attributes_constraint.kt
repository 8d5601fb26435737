/*
 * Represents one schema key constraint as an enum with a raw string value; safeValueOf resolves
 * strings to constants and maps any unlisted string to UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_attributes_constraint(val rawValue: String) {
    /**
     * unique or primary key constraint
     */
    br_incentive_attributes_pkey("br_incentive_attributes_pkey"),
    /**
     *  Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Carries the schema enum name, which here equals the Kotlin class name.
         */
        val type: EnumType = EnumType("br_incentive_attributes_constraint")

        fun safeValueOf(rawValue: String): br_incentive_attributes_constraint {
            return values().firstOrNull { it.rawValue == rawValue }
                ?: br_incentive_attributes_constraint.UNKNOWN__
        }
    }
}
