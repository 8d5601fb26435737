/*
 * Lists the three column values of the GraphQL enum mg_manager_service_zones_update_column plus
 * UNKNOWN__. safeValueOf turns a received string into its constant, or UNKNOWN__ when none
 * matches.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_manager_service_zones_update_column(
        val rawValue: String
) {
    id("id"),
    manager_id("manager_id"),
    service_zone_id("service_zone_id"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("mg_manager_service_zones_update_column")

        /**
         * For example "manager_id" returns manager_id; a differently cased string finds no match.
         */
        fun safeValueOf(rawValue: String): mg_manager_service_zones_update_column {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            return UNKNOWN__
        }
    }
}
