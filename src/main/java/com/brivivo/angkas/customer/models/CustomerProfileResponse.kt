/*
 * Wraps a parsed profile with its coupons; the coupon list may be null.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class CustomerProfileResponse(
    @SerializedName("profile")
    val profile: CustomerProfile,
    @SerializedName("coupons")
    val coupons: List<Coupon>?
)
