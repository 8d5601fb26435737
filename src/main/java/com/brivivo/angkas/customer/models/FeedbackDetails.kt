/*
 * Summarises a completed booking for the feedback screen. The secondary constructor maps a
 * BookingDetails into this shape. It fills in defaults for missing fare and location data. It
 * leaves the id, creation time and booking code as placeholders that make isValid return false.
 * The companion helper turns the fare's loosely typed add-on map into AddOnDetails.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.internal.LinkedTreeMap
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.extensions.computeActualValues
import com.brivivo.angkas.customer.extensions.getDateAndTime
import com.brivivo.angkas.customer.extensions.toDate

data class FeedbackDetails(
    val completedBookingId: Int,
    val createdAt: String,
    val bookingCode: String,
    val serviceType: ServiceType,
    val paymentMethod: PaymentMethod,
    val finalFare: Double,
    val promotion: Double,
    val pickUp: String,
    val dropOff: String,
    val completedAt: String,
    val bikerPhotoUrl: String? = null,
    val promoCode: String? = null,
    val orderValue: Double? = null,
    val addOns: ArrayList<AddOnDetails>? = null,
    val addOnFees: Double? = null,
    val gift: Double? = null,
    val finalFareWithGift: Double? = null
) {
    /**
     * Price before the discount, e.g. promotion 20.0 plus finalFare 80.0 gives 100.0; being
     * declared in the body, it is left out of equals, hashCode and toString.
     */
    val originalFare = promotion + finalFare

    /**
     * Objects built from BookingDetails fail here, since they carry id -1 and blank strings.
     */
    fun isValid(): Boolean {
        return bookingCode.isNotBlank() &&
                createdAt.isNotBlank() &&
                completedBookingId > 0
    }

    /**
     * Requires details.serviceType to be non-null, because of the non-null assertion.
     */
    constructor(details: BookingDetails): this (
        completedBookingId = -1,
        createdAt = "",
        bookingCode = "",
        serviceType = ServiceType.getTypeById(details.serviceType!!),
        paymentMethod = details.paymentMethod ?: PaymentMethod.CASH,
        finalFare = details.bookingFare?.finalFare ?: 0.0,
        promotion = details.bookingFare?.promotion ?: 0.0,
        pickUp = (details.pickUpLocation?.fullAddress ?: details.pickUpLocation?.address) ?: "",
        dropOff = (details.dropOffLocation?.fullAddress ?: details.dropOffLocation?.address) ?: "",
        completedAt = details.completedAt?.toDate().toString().getDateAndTime(),
        bikerPhotoUrl = null,
        promoCode = when {
            // An explicit promo code wins over the promo id.
            !details.promoCode.isNullOrBlank() -> details.promoCode
            // A nonzero promo id becomes its text, e.g. 12 gives "12"; 0 or no id gives null.
            details.bookingFare?.promoId != null && details.bookingFare?.promoId != 0 -> details.bookingFare?.promoId.toString()
            else -> null
        },
        orderValue = details.orderNotes?.amount,
        addOns = getAddOnDetails(details.bookingFare),
        addOnFees = details.bookingFare?.addOnFees,
        gift = details.bookingFare?.gift?.toDouble(),
        finalFareWithGift = details.bookingFare?.finalFareWithGift?.toDouble()
    )

    companion object {
        private const val KEY_LABEL = "label"
        private const val KEY_TOTAL_FEE = "totalFee"

        // Returns null when the fare or its add-on map is absent.
        private fun getAddOnDetails(fare: BookingFare?): ArrayList<AddOnDetails>? {
            val addOnDetails = arrayListOf<AddOnDetails>()

            // Check for possible null
            val addOns = fare?.addOns ?: return null

            // Get details
            for (position in addOns.entries) {
                // Each value must be a Gson LinkedTreeMap with a String label and a numeric fee;
                // Gson parses untyped JSON numbers as Double, and any other shape throws
                // ClassCastException.
                val addOn = position.value as LinkedTreeMap<*, *>
                val label = addOn[KEY_LABEL] as String
                val totalFee = addOn[KEY_TOTAL_FEE] as Double
                addOnDetails.add(AddOnDetails(label, totalFee))
            }

            return addOnDetails.computeActualValues()
        }
    }
}
