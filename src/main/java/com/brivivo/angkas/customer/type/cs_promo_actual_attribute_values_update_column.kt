/*
 * Maps the three column strings of the cs_promo_actual_attribute_values_update_column GraphQL enum
 * to constants, with UNKNOWN__ covering anything else.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_actual_attribute_values_update_column(val rawValue: String) {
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
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * EnumType carries the schema type name, which must stay identical to the GraphQL enum
         * name.
         */
        val type = EnumType("cs_promo_actual_attribute_values_update_column")

        /**
         * Only exact rawValue matches resolve; "attribute_value_json" returns
         * attribute_value_json, and a misspelled "attributeValueJson" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): cs_promo_actual_attribute_values_update_column {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
