package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * Only these five columns are recognized. Any other raw value read back maps to UNKNOWN__, which
 * is not one of the listed columns.
 */
enum class br_fraud_alerts_update_column(val rawValue: String) {
    /**
     * column name
     */
    biker_id("biker_id"),
    /**
     * column name
     */
    created_on("created_on"),
    /**
     * column name
     */
    id("id"),
    /**
     * column name
     */
    incentive_held("incentive_held"),
    /**
     * column name
     */
    reason("reason"),
    /**
     *  Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_fraud_alerts_update_column")

        fun safeValueOf(rawValue: String): br_fraud_alerts_update_column {
            return values().firstOrNull { it.rawValue == rawValue }
                ?: br_fraud_alerts_update_column.UNKNOWN__
        }
    }
}
