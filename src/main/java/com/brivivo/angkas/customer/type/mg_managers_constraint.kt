/*
 * Lists the four constraint values of the GraphQL enum mg_managers_constraint plus UNKNOWN__, each
 * constant holding its wire string. safeValueOf maps a received string back to a constant by exact
 * rawValue comparison.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_managers_constraint(
        val rawValue: String
) {
    mg_managers_email_key("mg_managers_email_key"),
    mg_managers_firebase_id_key("mg_managers_firebase_id_key"),
    mg_managers_phone_number_key("mg_managers_phone_number_key"),
    mg_managers_pkey("mg_managers_pkey"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("mg_managers_constraint")

        /**
         * Checks constants in declaration order, so "mg_managers_pkey" is found on the fourth
         * comparison; any other string returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): mg_managers_constraint {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            return UNKNOWN__
        }
    }
}
