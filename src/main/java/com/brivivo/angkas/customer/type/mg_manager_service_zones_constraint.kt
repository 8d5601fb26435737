/*
 * Lists the one constraint value of the GraphQL enum mg_manager_service_zones_constraint plus
 * UNKNOWN__. safeValueOf maps a string to its constant by exact rawValue match.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_manager_service_zones_constraint(
        val rawValue: String
) {
    mg_manager_service_zones_pkey("mg_manager_service_zones_pkey"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("mg_manager_service_zones_constraint")

        fun safeValueOf(rawValue: String): mg_manager_service_zones_constraint {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            // Unmatched strings fall back to UNKNOWN__ instead of raising an error.
            return UNKNOWN__
        }
    }
}
