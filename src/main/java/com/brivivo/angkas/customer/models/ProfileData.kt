/*
 * Holds a user profile parsed by Gson. SerializedName maps the snake_case keys, while the
 * remaining fields use their property names as keys, and any nullable field may be absent.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class ProfileData (
    @SerializedName("firebase_id")
    val firebaseId: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("photo_url")
    val photoUrl: String?,
    val weight: String?,
    val gender: String?,
    val id: Int?,
    @SerializedName("paymaya_customer_id")
    val paymayaCustomerId: String?,
    val email: String?,
    val optInEmailAddress: String?,
    val isEmailVerified: Boolean?,
    val verificationExpiryTime: Long?
)
