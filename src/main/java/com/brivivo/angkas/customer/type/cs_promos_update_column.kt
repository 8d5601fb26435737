/*
 * Lists the values of the GraphQL enum cs_promos_update_column as Kotlin constants, each holding
 * its wire string in rawValue, plus UNKNOWN__ for any string the list lacks. The companion object
 * supplies the enum's Apollo type and safeValueOf, which turns a received string back into a
 * constant.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

enum class cs_promos_update_column(
        val rawValue: String
) {
    additional_criteria("additional_criteria"),
    campaign_id("campaign_id"),
    code("code"),
    created_by("created_by"),
    created_on("created_on"),
    description("description"),
    display_name("display_name"),
    end_time("end_time"),
    id("id"),
    is_addons_included("is_addons_included"),
    is_visible("is_visible"),
    max_budget("max_budget"),
    max_daily_redemption_per_user("max_daily_redemption_per_user"),
    max_monthly_redemption_per_user("max_monthly_redemption_per_user"),
    max_promo_run_redemption_per_user("max_promo_run_redemption_per_user"),
    max_total_redemption("max_total_redemption"),
    max_weekly_redemption_per_user("max_weekly_redemption_per_user"),
    payment_type_id("payment_type_id"),
    purpose("purpose"),
    repeat_on("repeat_on"),
    segment("segment"),
    service_type_id("service_type_id"),
    service_zone_id("service_zone_id"),
    start_time("start_time"),
    status("status"),
    updated_by("updated_by"),
    updated_on("updated_on"),
    valid_daily_time_window("valid_daily_time_window"),
    valid_dropoff_custom_area("valid_dropoff_custom_area"),
    valid_dropoff_hex("valid_dropoff_hex"),
    valid_pickup_custom_area("valid_pickup_custom_area"),
    valid_pickup_hex("valid_pickup_hex"),
    valid_weekdays("valid_weekdays"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Describes the enum to Apollo under the same name as the Kotlin class.
         */
        val type: EnumType = EnumType("cs_promos_update_column")

        /**
         * Scans every constant in declaration order and returns the first whose rawValue equals
         * the input exactly, so "status" gives status but "Status" gives UNKNOWN__; values()
         * builds a fresh array on each call.
         */
        fun safeValueOf(rawValue: String): cs_promos_update_column {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            // Reached when no constant matches, so an unlisted string yields UNKNOWN__ rather than
            // an exception as valueOf would throw.
            return UNKNOWN__
        }
    }
}
