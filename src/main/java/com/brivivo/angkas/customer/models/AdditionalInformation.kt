/*
 * Gson-mapped fare details: the order fare, plus an optional gift and a final fare with gift,
 * which stay null when absent.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName
import com.brivivo.angkas.common.models.OrderFare

data class AdditionalInformation(
    @SerializedName("orderFare")
    val orderFare: OrderFare,
    @SerializedName("gift")
    val gift: Int? = null,
    @SerializedName("finalFareWithGift")
    val finalFareWithGift: Int? = null
)
