package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each constant's rawValue is the exact string sent or received for this GraphQL enum. The Kotlin
 * names match it here, but lookups must still go through rawValue.
 */
enum class br_bikers_update_column(val rawValue: String) {
    /**
     * column name
     */
    angkas_id("angkas_id"),
    /**
     * column name
     */
    applicant_id("applicant_id"),
    /**
     * column name
     */
    bio("bio"),
    /**
     * column name
     */
    created_on("created_on"),
    /**
     * column name
     */
    device_id("device_id"),
    /**
     * column name
     */
    display_name("display_name"),
    /**
     * column name
     */
    driving_license_expiry("driving_license_expiry"),
    /**
     * column name
     */
    driving_license_number("driving_license_number"),
    /**
     * column name
     */
    email("email"),
    /**
     * column name
     */
    firebase_id("firebase_id"),
    /**
     * column name
     */
    first_name("first_name"),
    /**
     * column name
     */
    gender("gender"),
    /**
     * column name
     */
    id("id"),
    /**
     * column name
     */
    last_name("last_name"),
    /**
     * column name
     */
    middle_name("middle_name"),
    /**
     * column name
     */
    onboarded_on("onboarded_on"),
    /**
     * column name
     */
    phone_number("phone_number"),
    /**
     * column name
     */
    photo_url("photo_url"),
    /**
     * column name
     */
    qr_code_image("qr_code_image"),
    /**
     * column name
     */
    updated_on("updated_on"),
    /**
     * column name
     */
    weight("weight"),
    /**
     *  Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("br_bikers_update_column")

        fun safeValueOf(rawValue: String): br_bikers_update_column {
            // The scan is linear and case-sensitive. An empty, misspelled or unrecognized string
            // yields UNKNOWN__ instead of the exception valueOf would throw.
            return values().firstOrNull { it.rawValue == rawValue }
                ?: br_bikers_update_column.UNKNOWN__
        }
    }
}
