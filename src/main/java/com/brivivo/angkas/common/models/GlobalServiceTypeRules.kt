/*
 * Immutable value that pairs an id with a flag saying whether it is serviceable.
 */
package com.brivivo.angkas.common.models

data class GlobalServiceTypeRules(
    val id: String,
    val isServiceable: Boolean
)
