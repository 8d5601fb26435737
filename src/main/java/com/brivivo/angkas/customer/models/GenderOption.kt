/*
 * Pairs a gender type with a description that defaults to its optionLabel.
 */
package com.brivivo.angkas.customer.models

data class GenderOption(val type: GenderType, val description: String? = type.optionLabel)
