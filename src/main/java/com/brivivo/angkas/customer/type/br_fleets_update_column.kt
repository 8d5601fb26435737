package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * name_ carries the raw value "name", so the constant name and rawValue differ. valueOf("name")
 * would fail, while safeValueOf("name") returns name_.
 */
enum class br_fleets_update_column(val rawValue: String) {
    /**
     * column name
     */
    code("code"),
    /**
     * column name
     */
    commission_rate("commission_rate"),
    /**
     * column name
     */
    created_by("created_by"),
    /**
     * column name
     */
    created_on("created_on"),
    /**
     * column name
     */
    id("id"),
    /**
     * column name
     */
    name_("name"),
    /**
     * column name
     */
    service_type_id("service_type_id"),
    /**
     * column name
     */
    service_zone_id("service_zone_id"),
    /**
     * column name
     */
    updated_by("updated_by"),
    /**
     * column name
     */
    updated_on("updated_on"),
    /**
     *  Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_fleets_update_column")

        fun safeValueOf(rawValue: String): br_fleets_update_column {
            // Matching is on rawValue, never on the constant name.
            return values().firstOrNull { it.rawValue == rawValue }
                ?: br_fleets_update_column.UNKNOWN__
        }
    }
}
