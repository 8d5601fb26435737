/*
 * Holds the result of validating a promo code; ruleName and rejectionReason are nullable, and
 * rejectionReason may be omitted.
 */
package com.brivivo.angkas.customer.models

data class ValidatePromoCodeResponse(
    val effectType: String,
    val ruleSetId: Int,
    val campagnId: Int,
    val promoName: String,
    val promoValue: String,
    val ruleName: String?,
    val rejectionReason: String? = ""
)
