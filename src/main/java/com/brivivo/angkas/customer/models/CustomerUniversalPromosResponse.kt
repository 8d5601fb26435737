package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key coupons fills the property named effects, which may be null.
 */
data class CustomerUniversalPromosResponse(
    @SerializedName("coupons")
    val effects: List<Coupon>?
)
