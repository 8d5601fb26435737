/*
 * Gathers a code and trip inputs for a promo validity check. isComplete requires the zone, both
 * indices, base fare, distance and service type; addOnFees may stay null.
 */
package com.brivivo.angkas.customer.models

data class PromoValidityRequirements(
    val code: String,
    val serviceZoneIndex: String?,
    val pickUpIndex: String?,
    val dropOffIndex: String?,
    val baseFare: Int?,
    val distance: Float?,
    val serviceTypeId: Int?,
    val paymentTypeId: Int,
    val addOnFees: Double?
) {
    fun isComplete(): Boolean {
        return serviceZoneIndex != null && pickUpIndex != null && dropOffIndex != null && baseFare != null &&
                distance != null && serviceTypeId != null
    }
}
