/*
 * Two optional strings, globe and smart, both defaulting to null.
 */
package com.brivivo.angkas.common.models

data class Support(
    val globe: String? = null,
    val smart: String? = null
)
