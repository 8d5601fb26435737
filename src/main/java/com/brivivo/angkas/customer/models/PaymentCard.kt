/*
 * A stored card's token, type, primary flag, state, last four digits and update time.
 */
package com.brivivo.angkas.customer.models

import java.util.Date

data class PaymentCard(
    val cardTokenId: String,
    val cardType: String,
    val isPrimary: Boolean,
    val state: String,
    val lastFourDigits: String,
    val updatedAt: Date
)
