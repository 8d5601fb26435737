/*
 * Holds the trip details attached to a customer session, keyed by capitalised JSON names.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

/**
 * All five properties are non-null, and Distance is a whole number.
 */
data class CustomerSessionAttributes(
    @SerializedName("ServiceType")
    val ServiceType: String,

    @SerializedName("ServiceZone")
    val ServiceZone: String,

    @SerializedName("PickupLocation")
    val PickupLocation: CustomerLocationAttribute,

    @SerializedName("DropoffLocation")
    val DropoffLocation: CustomerLocationAttribute,

    @SerializedName("Distance")
    val Distance: Int
)
