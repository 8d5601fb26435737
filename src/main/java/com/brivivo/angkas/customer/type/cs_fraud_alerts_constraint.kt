/*
 * Maps the raw strings of the cs_fraud_alerts_constraint GraphQL enum to Kotlin constants, with
 * UNKNOWN__ for any string not listed.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_fraud_alerts_constraint(val rawValue: String) {
    /**
     * unique or primary key constraint
     */
    cs_fraud_alert_pkey("cs_fraud_alert_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("cs_fraud_alerts_constraint")

        /**
         * The match on rawValue is exact and case-sensitive, so "CS_FRAUD_ALERT_PKEY" returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): cs_fraud_alerts_constraint {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
