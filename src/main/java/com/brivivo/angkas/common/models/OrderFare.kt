package com.brivivo.angkas.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable class for fare of an order.
 */
@Parcelize
data class OrderFare(
    @SerializedName("orderAmount")
    val orderAmount: Double,
    @SerializedName("deliveryFee")
    val deliveryFee: Double,
    @SerializedName("surcharges")
    val surcharges: Double? = 0.0,
    @SerializedName("amountToConfirm")
    val amountToConfirm: Double? = null,
    @SerializedName("confirmedAmount")
    val confirmedAmount: Double? = null
) : Parcelable
