/*
 * Kotlin form of the schema enum cs_promos_constraint. safeValueOf returns UNKNOWN__ for any
 * string other than the pkey rawValue.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promos_constraint(val rawValue: String) {
    cs_promos_pkey("cs_promos_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("cs_promos_constraint")

        fun safeValueOf(rawValue: String): cs_promos_constraint =
                cs_promos_constraint.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
