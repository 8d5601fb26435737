package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

/**
 * Pairs a customer session with its effects, each decoded as a Coupon.
 */
data class CustomerSessionResponse(
    @SerializedName("customerSession")
    val customerSession: CustomerSession,

    @SerializedName("effects")
    val effects: List<Coupon>
)
