/*
 * Holds one customer profile as Gson reads it from JSON, each property bound to the key in its
 * SerializedName annotation, with the nested attributes object parsed into
 * CustomerProfileAttributes.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

/**
 * Only loyaltyMemberships is nullable with a default, so Kotlin callers must pass every other
 * property.
 */
data class CustomerProfile(
    @SerializedName("id")
    val id: Int,
    @SerializedName("created")
    val created: String,
    @SerializedName("integrationId")
    val integrationId: String,
    @SerializedName("attributes")
    val attributes: CustomerProfileAttributes,
    @SerializedName("accountId")
    val accountId: Int,
    @SerializedName("closedSessions")
    val closedSessions: Int,
    @SerializedName("totalSales")
    val totalSales: Double,
    @SerializedName("loyaltyMemberships")
    val loyaltyMemberships: String? = null,
    @SerializedName("lastActivity")
    val lastActivity: String,
    @SerializedName("sandbox")
    val sandbox: Boolean
)
