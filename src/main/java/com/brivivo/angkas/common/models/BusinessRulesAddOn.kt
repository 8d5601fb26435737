/*
 * Describes an add-on, with per-service-type availability flags and fees kept as string-keyed
 * pairs.
 */
package com.brivivo.angkas.common.models

data class BusinessRulesAddOn(
    val id: String,
    val label: String,
    val isVisible: Boolean? = false,
    val serviceTypeAvailability: List<Pair<String, Boolean>>?,
    val additionalFees: List<Pair<String, Int>>?
)
