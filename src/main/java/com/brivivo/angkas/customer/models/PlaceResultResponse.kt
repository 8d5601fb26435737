/*
 * Gson model that reads "formatted_address" into address and "geometry" into a Geometry.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class PlaceResultResponse(
    @SerializedName("formatted_address") val address: String,
    @SerializedName("geometry") val geometry: Geometry
)
