/*
 * Add-on fee for one service type, where only the fee amount and fee type can change after
 * construction.
 */
package com.brivivo.angkas.customer.models

data class GlobalAddOnPerServiceType(
    val id: String,
    val serviceType: String,
    var additionalFee: Double,
    var feeType: AddOn.FeeType,
    val isVisible: Boolean
)
