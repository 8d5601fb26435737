/*
 * Pairs a PaymentMethod with a display label and an optional description.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.models.PaymentMethod

data class PaymentMethodOption(
    val type: PaymentMethod, val label: String, val description: String? = null
)
