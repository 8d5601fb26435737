/*
 * Lists the mg_pages_update_column GraphQL enum values as Kotlin constants, each keeping its wire
 * string in rawValue.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_pages_update_column(val rawValue: String) {
    has_create("has_create"),
    has_delete("has_delete"),
    has_read("has_read"),
    has_update("has_update"),
    id("id"),
    module_id("module_id"),
    /**
     * The constant name differs from rawValue: safeValueOf("name") returns name_, whereas
     * valueOf("name") throws.
     */
    name_("name"),
    route("route"),
    /**
     * Replaces all unknown values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("mg_pages_update_column")

        fun safeValueOf(rawValue: String): mg_pages_update_column = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
