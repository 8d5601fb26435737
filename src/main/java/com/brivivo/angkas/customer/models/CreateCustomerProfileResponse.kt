/*
 * Wraps the customerProfile JSON field of a response, parsed by Gson.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class CreateCustomerProfileResponse (
    @SerializedName("customerProfile")
    val customerProfile: CustomerProfile
)
