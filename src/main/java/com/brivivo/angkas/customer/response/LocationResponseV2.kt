/*
 * Gson model for a coordinate pair sent as lat and lng, both optional.
 */
package com.brivivo.angkas.customer.response

import com.google.gson.annotations.SerializedName

data class LocationResponseV2(
    @SerializedName("lat")
    val latitude: Double? = null,
    @SerializedName("lng")
    val longitude: Double? = null
)
