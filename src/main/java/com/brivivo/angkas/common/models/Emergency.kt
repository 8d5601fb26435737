/*
 * Holds two optional strings, globe and smart, both defaulting to null.
 */
package com.brivivo.angkas.common.models

data class Emergency(
    val globe: String? = null,
    val smart: String? = null
)
