/*
 * Holds the sz_custom_area_indices_constraint GraphQL enum, with one constraint name plus
 * UNKNOWN__.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class sz_custom_area_indices_constraint(val rawValue: String) {
    sz_custom_area_indices_pkey("sz_custom_area_indices_pkey"),
    /**
     * Replaces all unknown values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("sz_custom_area_indices_constraint")

        /**
         * Passing "UNKNOWN__" itself also returns UNKNOWN__, so callers cannot tell it from an
         * unmatched string.
         */
        fun safeValueOf(rawValue: String): sz_custom_area_indices_constraint = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
