/*
 * Holds the support phone numbers, phone schedule, web links and app version as immutable strings.
 */
package com.brivivo.angkas.common.models

data class SupportInformation(
    val supportPhoneNumberOne: String,
    val supportPhoneNumberTwo: String,
    val supportPhoneSchedule: String,
    val supportWebsite: String,
    val privacyPolicyUrl: String,
    val termsOfServiceUrl: String,
    val appVersion: String,
)
