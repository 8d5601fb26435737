/*
 * Lists the column values of the GraphQL enum mg_managers_permissions_update_column plus
 * UNKNOWN__, each holding its wire string. safeValueOf converts a received string into the
 * matching constant.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_managers_permissions_update_column(
        val rawValue: String
) {
    created_by("created_by"),
    created_on("created_on"),
    id("id"),
    manager_id("manager_id"),
    permission_id("permission_id"),
    updated_by("updated_by"),
    updated_on("updated_on"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("mg_managers_permissions_update_column")

        /**
         * Exact, case-sensitive lookup: "permission_id" returns permission_id, and any unlisted
         * string returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): mg_managers_permissions_update_column {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            return UNKNOWN__
        }
    }
}
