package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

/**
 * The `booking_reference` JSON of a flattened booking in the history.
 */
data class BookingReference(
    @SerializedName("bookingId") val bookingId: Int,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("rate") val rate: Int? = null,
    @SerializedName("cancelledOn") val cancelledOn: Any? = null,
    @SerializedName("completedOn") val completedOn: Any? = null,
    @SerializedName("additionalInformation") val additionalInformation: AdditionalInformation? = null
)
