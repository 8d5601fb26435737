/*
 * Holds the Gson-mapped reply to creating a customer session: the session itself is non-null,
 * while coupons, referrals and effects may be absent.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class CreateCustomerSessionResponse(
    @SerializedName("createdCoupons")
    val createdCoupons: List<Coupon>?,
    @SerializedName("createdReferrals")
    val createdReferrals: List<String>?,
    @SerializedName("customerSession")
    val customerSession: CustomerSession,
    @SerializedName("effects")
    val effects: List<Effect>?
)
