/*
 * Enumerates columns of one table, pairing each constant with the raw string the schema uses, and
 * resolves strings back to constants with a lookup that never throws.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_incentive_attributes_update_column(val rawValue: String) {
    /**
     * column name
     */
    code_name("code_name"),
    /**
     * column name
     */
    id("id"),
    /**
     * column name
     */
    name_("name"),
    /**
     *  Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_incentive_attributes_update_column")

        fun safeValueOf(rawValue: String): br_incentive_attributes_update_column {
            // Compares rawValue rather than the constant name, so "name" resolves to name_ while
            // "name_" falls back to UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue }
                ?: br_incentive_attributes_update_column.UNKNOWN__
        }
    }
}
