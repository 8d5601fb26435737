/*
 * Holds a customer session as read from or written to JSON with Gson, each property bound to the
 * key in its SerializedName annotation. The session carries the customer's profile and state, the
 * coupon codes and cart items, the trip attributes, and totals and identifiers.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

/**
 * Only profileId and state must be given when building one in Kotlin; every other property
 * defaults to null.
 */
data class CustomerSession(

    @SerializedName("profileId")
    val profileId: String,

    @SerializedName("state")
    val state: String,

    @SerializedName("couponCodes")
    val couponCodes: List<String>? = null,

    @SerializedName("cartItems")
    val cartItems: List<CustomerCartItem>? = null,

    @SerializedName("attributes")
    val attributes: CustomerSessionAttributes? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("integrationId")
    val integrationId: String? = null,

    @SerializedName("applicationId")
    val applicationId: Int? = null,

    @SerializedName("referralCode")
    val referralCode: String? = null,

    @SerializedName("firstSession")
    val firstSession: Boolean? = null,

    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("cartItemTotal")
    val cartItemTotal: Int? = null,

    @SerializedName("additionalCostTotal")
    val additionalCostTotal: Int? = null,

    @SerializedName("updated")
    val updated: Int? = null,

    @SerializedName("responseContent")
    val responseContent: List<String>? = null
)
