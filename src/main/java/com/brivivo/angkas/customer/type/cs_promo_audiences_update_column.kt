/*
 * Lists the column values of the cs_promo_audiences_update_column GraphQL enum as constants, each
 * with a rawValue equal to its own name.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_audiences_update_column(val rawValue: String) {
    /**
     * column name
     */
    audience_id("audience_id"),

    /**
     * column name
     */
    id("id"),

    /**
     * column name
     */
    promo_id("promo_id"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("cs_promo_audiences_update_column")

        /**
         * Finds the first constant whose rawValue equals the input exactly, so "audience_id"
         * returns audience_id and "audienceId" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): cs_promo_audiences_update_column {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
