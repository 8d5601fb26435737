/*
 * Lists the column values of the GraphQL enum mg_modules_update_column plus UNKNOWN__. safeValueOf
 * matches on rawValue, which differs from the constant's Kotlin name for one entry.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_modules_update_column(
        val rawValue: String
) {
    created_by("created_by"),
    created_on("created_on"),
    id("id"),
    /**
     * The constant is name_ but its rawValue is "name", so safeValueOf("name") returns name_ and
     * safeValueOf("name_") returns UNKNOWN__.
     */
    name_("name"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("mg_modules_update_column")

        fun safeValueOf(rawValue: String): mg_modules_update_column {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            return UNKNOWN__
        }
    }
}
