/*
 * Wraps the schema enum cs_promo_runs_constraint: one pkey constant, UNKNOWN__ for strings it does
 * not list, and the EnumType used to name it.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_runs_constraint(val rawValue: String) {
    cs_promo_runs_pkey("cs_promo_runs_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("cs_promo_runs_constraint")

        fun safeValueOf(rawValue: String): cs_promo_runs_constraint =
                cs_promo_runs_constraint.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
