/*
 * Lists the single constraint value of the GraphQL enum cs_status_histories_constraint plus
 * UNKNOWN__. safeValueOf matches a string against rawValue exactly and returns UNKNOWN__ when
 * nothing matches.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_status_histories_constraint(
        val rawValue: String
) {
    cs_status_histories_pkey("cs_status_histories_pkey"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("cs_status_histories_constraint")

        fun safeValueOf(rawValue: String): cs_status_histories_constraint {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            // Any string other than the listed raw values ends up here.
            return UNKNOWN__
        }
    }
}
