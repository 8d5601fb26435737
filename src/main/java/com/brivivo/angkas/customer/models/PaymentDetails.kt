/*
 * An integer payment type, with a token and last four digits that may be null.
 */
package com.brivivo.angkas.customer.models

data class PaymentDetails(
    val type: Int,
    val paymentTokenId: String?,
    val lastFourDigits: String?
)
