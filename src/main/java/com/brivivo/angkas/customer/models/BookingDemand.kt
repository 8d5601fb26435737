/*
 * Gson payload reporting a booking's coordinates, its allocation status and an optional biker id.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName
import com.brivivo.angkas.common.models.Location

data class BookingDemand(
        @SerializedName("lng")
        val lng: Float,
        @SerializedName("lat")
        val lat: Float,
        @SerializedName("status")
        val status: String,
        @SerializedName("bikerId")
        val bikerId: String? = null
    ) {

        /**
         * Throws if the location lacks latitude or longitude; narrowing to Float loses precision
         * beyond about seven significant digits.
         */
        constructor(location: Location, allocation: BookingAllocation, bikerId: String? = null) : this(
            lng = location.longitude!!.toFloat(),
            lat = location.latitude!!.toFloat(),
            status = allocation.toString(),
            bikerId = bikerId
        )

    }
