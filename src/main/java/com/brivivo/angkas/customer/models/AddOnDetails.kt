/*
 * Pairs a label with a fee; actualValue defaults to totalFee and stays mutable.
 */
package com.brivivo.angkas.customer.models

data class AddOnDetails(val label: String, val totalFee: Double, var actualValue: Double = totalFee)
