/*
 * Groups emergency, helpdesk and support contact details; every field is optional and defaults to
 * null.
 */
package com.brivivo.angkas.common.models

data class Contact(
    val emergency: Emergency? = null,
    val helpdesk: String? = null,
    val support: Support? = null
)
