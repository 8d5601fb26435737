/*
 * Optional add-ons and declared value for a ride, both null by default.
 */
package com.brivivo.angkas.customer.models

data class PassengerNotes(
    val addOns: List<AddOn>? = null, val declaredValue: Double? = null
)
