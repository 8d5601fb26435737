/*
 * Inputs for an estimate: zone, pick-up and drop-off points as number lists, payment type, and
 * optional promo, service type, add-ons, value and gift.
 */
package com.brivivo.angkas.customer.models

data class EstimateRequirements(
    val serviceZoneIndex: String,
    val pickUpPoint: List<Double>,
    val dropOffPoint: List<Double>,
    val promoDetails: PromoDetails? = null,
    val serviceTypeId: Int?,
    val paymentTypeId: Int,
    val addOns: List<AddOn>?,
    val declaredValue: Double?,
    val gift: Int?
)
