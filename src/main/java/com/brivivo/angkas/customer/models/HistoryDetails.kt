/*
 * Holds the full details of one past booking, with route, biker, payment, fare, promotion, add-on
 * and gift amounts, for showing a single history entry.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType

data class HistoryDetails(
    val createdAt: String,
    val bookingCode: String,
    val pickUp: String,
    val dropOff: String,
    val serviceType: ServiceType,
    val paymentMethod: PaymentMethod,
    val finalFare: Double,
    val promotion: Double?,
    val bikerName: String,
    val bikerId: String?,
    val photoUrl: String?,
    val bookingId: Int,
    val completedBookingId: Int? = null,
    val rating: Int? = null,
    val promoCode: String? = null,
    val orderValue: Double? = null,
    val addOns: ArrayList<AddOnDetails>?,
    val addOnFees: Double?,
    val gift: Double? = null,
    val finalFareWithGift: Double? = null
) {
    /**
     * Adds any promotion back onto finalFare to get the fare before discount, treating null as
     * zero: finalFare 120.0 with promotion 20.0 gives 140.0.
     */
    val originalFare = (promotion ?: 0.0) + finalFare
}
