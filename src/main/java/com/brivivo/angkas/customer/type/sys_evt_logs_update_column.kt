/*
 * Mirrors the sys_evt_logs_update_column GraphQL enum, listing the columns by their server
 * strings.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class sys_evt_logs_update_column(val rawValue: String) {
    created_on("created_on"),
    details("details"),
    id("id"),
    manager_id("manager_id"),
    operation("operation"),
    page_id("page_id"),
    target_id("target_id"),
    /**
     * Replaces all unknown values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("sys_evt_logs_update_column")

        /**
         * Lookup stops at the first equal rawValue; since rawValues are distinct, at most one
         * constant can match, and no match yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): sys_evt_logs_update_column = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
