/*
 * Carries a customer's attribute values, with JSON keys that match the property names exactly,
 * including capitals and underscores.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so Gson leaves any missing key as null.
 */
data class CustomerProfileAttributes(
    @SerializedName("Email")
    val Email: String?,
    @SerializedName("Name")
    val Name: String?,
    @SerializedName("Gender")
    val Gender: String?,
    @SerializedName("Completed_Trips_Padala")
    val Completed_Trips_Padala: Int?,
    @SerializedName("Completed_Trips_Passenger")
    val Completed_Trips_Passenger: Int?,
    @SerializedName("BirthDate")
    val BirthDate: String?
)
