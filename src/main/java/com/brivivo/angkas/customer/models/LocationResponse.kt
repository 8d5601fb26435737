/*
 * Maps a coordinate whose JSON keys are lat and lng onto named fields through Gson.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double
)
