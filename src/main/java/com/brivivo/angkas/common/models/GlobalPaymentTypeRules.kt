/*
 * Immutable value holding a service type, an id and whether that entry is suspended.
 */
package com.brivivo.angkas.common.models

data class GlobalPaymentTypeRules(
    val serviceType: String,
    val id: String,
    val isSuspended: Boolean
)
