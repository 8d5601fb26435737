/*
 * Lists the column names of one table as enum constants, each carrying the exact raw string sent
 * over GraphQL, and converts incoming strings back to constants with safeValueOf.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_actual_attribute_values_update_column(val rawValue: String) {
    /**
     * column name
     */
    attribute_id("attribute_id"),
    /**
     * column name
     */
    attribute_value_json("attribute_value_json"),
    /**
     * column name
     */
    id("id"),
    /**
     *  Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_incentive_actual_attribute_values_update_column")

        fun safeValueOf(rawValue: String): br_incentive_actual_attribute_values_update_column {
            // Matches on rawValue, not on the constant name, so a string such as
            // "attribute_value_json" resolves exactly and anything else falls back to UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue }
                ?: br_incentive_actual_attribute_values_update_column.UNKNOWN__
        }
    }
}
