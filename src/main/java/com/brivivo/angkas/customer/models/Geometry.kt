package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

/**
 * The geometry of a place in a Places details response.
 */
data class Geometry(@SerializedName("location") val location: Location) {

    data class Location(
        @SerializedName("lat") val latitude: Double,
        @SerializedName("lng") val longitude: Double
    )
}
