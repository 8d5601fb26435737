/*
 * An add-on with id, visibility flag and string-keyed integer fees.
 */
package com.brivivo.angkas.common.models

data class ServiceZoneAddOn(
    val id: String,
    val isVisible: Boolean,
    val additionalFees: List<Pair<String, Int>>
)
