/*
 * Maps the five column strings of the cs_promo_availability_conditions_update_column GraphQL enum
 * to Kotlin constants, with UNKNOWN__ reserved for strings that match none of them.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promo_availability_conditions_update_column(val rawValue: String) {
    /**
     * column name
     */
    id("id"),

    /**
     * column name
     */
    payment_type_id("payment_type_id"),

    /**
     * column name
     */
    promo_id("promo_id"),

    /**
     * column name
     */
    service_type_id("service_type_id"),

    /**
     * column name
     */
    service_zone_id("service_zone_id"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("cs_promo_availability_conditions_update_column")

        /**
         * Walks values() in declaration order with an exact rawValue check, so "service_zone_id"
         * returns service_zone_id, and "service_zone" returns UNKNOWN__ instead of throwing as
         * valueOf would.
         */
        fun safeValueOf(rawValue: String): cs_promo_availability_conditions_update_column {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
