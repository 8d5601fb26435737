/*
 * Lists the values of the GraphQL enum cs_status_histories_update_column, each with its wire
 * string, plus UNKNOWN__. safeValueOf converts a received string back into a constant by exact
 * rawValue comparison.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_status_histories_update_column(
        val rawValue: String
) {
    created_by("created_by"),
    created_on("created_on"),
    customer_id("customer_id"),
    id("id"),
    reason("reason"),
    status("status"),
    suspended_until("suspended_until"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("cs_status_histories_update_column")

        /**
         * Case-sensitive linear lookup: "reason" returns reason, while "REASON" or an unlisted
         * name returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): cs_status_histories_update_column {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            return UNKNOWN__
        }
    }
}
