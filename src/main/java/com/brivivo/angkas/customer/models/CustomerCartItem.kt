/*
 * Describes one Gson-mapped cart line, keyed by a required sku and price, with optional quantities
 * and position.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

/**
 * Quantity starts at one when an item is built in Kotlin without giving one.
 */
private const val DEFAULT_QUANTITY = 1

data class CustomerCartItem(
    @SerializedName("name")
    val name: String?,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("quantity")
    val quantity: Int? = DEFAULT_QUANTITY,
    @SerializedName("returnedQuantity")
    val returnedQuantity: Int? = null,
    @SerializedName("remainingQuantity")
    val remainingQuantity: Int? = null,
    @SerializedName("position")
    val position: Int? = null
)
