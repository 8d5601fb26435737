/*
 * Gson model for one ETA reply: a longitude and latitude pair with its whole-number eta.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class EtaResponse(
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("eta")
    val eta: Int
)
