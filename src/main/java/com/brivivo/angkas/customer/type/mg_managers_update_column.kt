/*
 * Lists the twelve column values of the GraphQL enum mg_managers_update_column plus UNKNOWN__,
 * each constant holding its wire string in rawValue. The companion gives Apollo the enum's type,
 * and safeValueOf maps received strings back to constants.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class mg_managers_update_column(
        val rawValue: String
) {
    created_on("created_on"),
    display_name("display_name"),
    email("email"),
    firebase_id("firebase_id"),
    first_name("first_name"),
    id("id"),
    is_onboarding_manager("is_onboarding_manager"),
    is_superadmin("is_superadmin"),
    last_name("last_name"),
    middle_name("middle_name"),
    phone_number("phone_number"),
    photo_url("photo_url"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("mg_managers_update_column")

        /**
         * Walks all constants in declaration order and returns the first exact rawValue match, so
         * "email" gives email while "Email" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): mg_managers_update_column {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            return UNKNOWN__
        }
    }
}
