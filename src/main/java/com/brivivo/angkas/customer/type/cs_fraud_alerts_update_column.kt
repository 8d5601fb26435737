/*
 * Lists the column values of the cs_fraud_alerts_update_column GraphQL enum as Kotlin constants,
 * each with a rawValue equal to its own name.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_fraud_alerts_update_column(val rawValue: String) {
    /**
     * column name
     */
    created_on("created_on"),

    /**
     * column name
     */
    customer_id("customer_id"),

    /**
     * column name
     */
    id("id"),

    /**
     * column name
     */
    reason("reason"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("cs_fraud_alerts_update_column")

        /**
         * Scans values() in declaration order and compares rawValue exactly, so "reason" returns
         * reason, while "Reason" falls through to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): cs_fraud_alerts_update_column {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
