/*
 * Lists the single constraint value of the GraphQL enum mg_managers_permissions_constraint plus
 * UNKNOWN__. safeValueOf returns the constant whose rawValue equals the input exactly.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_managers_permissions_constraint(
        val rawValue: String
) {
    mg_managers_permissions_pkey("mg_managers_permissions_pkey"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("mg_managers_permissions_constraint")

        fun safeValueOf(rawValue: String): mg_managers_permissions_constraint {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            // Every string except the two listed raw values lands here.
            return UNKNOWN__
        }
    }
}
