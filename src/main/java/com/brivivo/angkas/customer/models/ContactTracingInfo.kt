package com.brivivo.angkas.customer.models

/**
 * The passenger's contact-tracing details, kept under contactTracingInfo/{uid}.
 */
data class ContactTracingInfo(
    val displayName: String,
    val address: String,
    val city: String,
    val govtId: String? = null
) {
    fun asMap(): HashMap<String, Any?> = hashMapOf(
        "displayName" to displayName,
        "address" to address,
        "city" to city,
        "govtIdUrl" to govtId
    )
}
