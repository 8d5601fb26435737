/*
 * Fixed label, description and drawable icon for the e-Cash payment option.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.customer.R

object ECash {

    const val label = "e-Cash"
    const val description = "Pay via an e-wallet for contactless payment"
    @JvmField
    val iconResource = R.drawable.ic_qr_ecash
}
