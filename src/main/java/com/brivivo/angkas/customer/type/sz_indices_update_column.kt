/*
 * Mirrors the sz_indices_update_column GraphQL enum, and each constant keeps its server column
 * string in rawValue.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class sz_indices_update_column(val rawValue: String) {
    created_by("created_by"),
    created_on("created_on"),
    h3_index("h3_index"),
    id("id"),
    service_zone_id("service_zone_id"),
    surge("surge"),
    /**
     * Replaces all unknown values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("sz_indices_update_column")

        /**
         * For example, "surge" returns surge, while "Surge" returns UNKNOWN__ because the
         * comparison is case-sensitive.
         */
        fun safeValueOf(rawValue: String): sz_indices_update_column = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
