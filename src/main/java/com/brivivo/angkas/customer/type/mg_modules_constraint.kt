/*
 * Lists the single constraint value of the GraphQL enum mg_modules_constraint plus UNKNOWN__.
 * safeValueOf maps a string to its constant by exact rawValue match.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_modules_constraint(
        val rawValue: String
) {
    mg_modules_pkey("mg_modules_pkey"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("mg_modules_constraint")

        fun safeValueOf(rawValue: String): mg_modules_constraint {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            // No match yields UNKNOWN__ rather than an exception.
            return UNKNOWN__
        }
    }
}
