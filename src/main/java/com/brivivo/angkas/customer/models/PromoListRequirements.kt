/*
 * Gathers inputs for a promo list; isComplete checks only the nullable zone, distance and service
 * type.
 */
package com.brivivo.angkas.customer.models

data class PromoListRequirements(
    val serviceZoneIndex: String?,
    val distance: Float?,
    val serviceTypeId: Int?,
    val paymentTypeId: Int
) {
    fun isComplete(): Boolean {
        return serviceZoneIndex != null && distance != null && serviceTypeId != null
    }
}
