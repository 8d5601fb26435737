package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class br_fraud_alerts_constraint(val rawValue: String) {
    /**
     * unique or primary key constraint
     */
    br_fraud_alert_pkey("br_fraud_alert_pkey"),
    /**
     *  Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_fraud_alerts_constraint")

        fun safeValueOf(rawValue: String): br_fraud_alerts_constraint {
            // Input "UNKNOWN__" also returns UNKNOWN__, so that result cannot tell that literal
            // apart from an unmatched value.
            return values().firstOrNull { it.rawValue == rawValue }
                ?: br_fraud_alerts_constraint.UNKNOWN__
        }
    }
}
