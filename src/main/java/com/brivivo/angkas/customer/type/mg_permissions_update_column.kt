/*
 * Mirrors the mg_permissions_update_column GraphQL enum, and each constant's rawValue is the exact
 * string exchanged with the server.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_permissions_update_column(val rawValue: String) {
    can_create("can_create"),
    can_delete("can_delete"),
    can_read("can_read"),
    can_update("can_update"),
    created_by("created_by"),
    created_on("created_on"),
    id("id"),
    page_id("page_id"),
    updated_by("updated_by"),
    updated_on("updated_on"),
    /**
     * Replaces all unknown values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("mg_permissions_update_column")

        /**
         * Scans values() linearly with exact, case-sensitive comparison, so "page_id" maps to
         * page_id but "PAGE_ID" maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): mg_permissions_update_column = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
