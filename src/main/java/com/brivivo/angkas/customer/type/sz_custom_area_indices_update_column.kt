/*
 * Mirrors the sz_custom_area_indices_update_column GraphQL enum, and rawValue gives the wire
 * string for each column constant.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class sz_custom_area_indices_update_column(val rawValue: String) {
    created_by("created_by"),
    created_on("created_on"),
    custom_area_id("custom_area_id"),
    id("id"),
    service_zone_index_id("service_zone_index_id"),
    updated_by("updated_by"),
    updated_on("updated_on"),
    /**
     * Replaces all unknown values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("sz_custom_area_indices_update_column")

        /**
         * values() returns a new array per call and the scan is linear, touching at most eight
         * constants.
         */
        fun safeValueOf(rawValue: String): sz_custom_area_indices_update_column = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
