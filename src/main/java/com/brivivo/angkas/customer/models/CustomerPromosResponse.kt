/*
 * Holds just the nullable coupon list of a customer.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class CustomerPromosResponse(
    @SerializedName("coupons")
    val coupons: List<Coupon>?
) {
    /**
     * Takes the coupons from a profile response and drops the profile.
     */
    constructor(customerProfileResponse: CustomerProfileResponse): this(customerProfileResponse.coupons)
}
