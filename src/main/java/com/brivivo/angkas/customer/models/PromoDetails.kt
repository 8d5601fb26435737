/*
 * Carries a trip's pick-up and drop-off indices plus optional promo data; the secondary
 * constructor sets every promo field to null.
 */
package com.brivivo.angkas.customer.models

data class PromoDetails(
    val promoCode: String?,
    val pickUpIndex: String,
    val dropOffIndex: String,
    val ruleSetId: Int?,
    val campaignId: Int?,
    val promoName: String?,
    val promoValue: Double?
) {
    constructor(pickUpIndex: String, dropOffIndex: String) : this(
        null,
        pickUpIndex,
        dropOffIndex,
        null,
        null,
        null,
        null
    )
}
