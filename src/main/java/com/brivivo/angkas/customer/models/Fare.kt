/*
 * Gson model of a fare reply, holding the promotion, the final fare and add-on details that may be
 * null.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class Fare (
    @SerializedName("promotion")
    val promotion: Double,
    @SerializedName("final_fare")
    val finalFare: Double,
    @SerializedName("add_ons_details")
    val addOns: AddOnDetailsList?
)
