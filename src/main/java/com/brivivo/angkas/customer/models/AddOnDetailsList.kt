/*
 * Bundles a string-keyed map of add-on details with an addOnFees amount.
 */
package com.brivivo.angkas.customer.models

import java.util.HashMap

data class AddOnDetailsList(
    val addOns: HashMap<String, AddOnDetails>,
    val addOnFees: Double
)
