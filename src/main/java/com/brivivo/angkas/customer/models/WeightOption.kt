/*
 * Pairs a WeightType with display labels for pounds and kilograms.
 */
package com.brivivo.angkas.customer.models

data class WeightOption(val type: WeightType, val byPoundLabel: String, val byKilogramLabel: String)
