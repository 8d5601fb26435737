/*
 * Holds the mg_permissions_constraint GraphQL enum, with its one known constraint name plus an
 * UNKNOWN__ fallback constant.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_permissions_constraint(val rawValue: String) {
    mg_permissions_pkey("mg_permissions_pkey"),
    /**
     * Replaces all unknown values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("mg_permissions_constraint")

        /**
         * Unmatched strings, including case variants, yield UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): mg_permissions_constraint = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
