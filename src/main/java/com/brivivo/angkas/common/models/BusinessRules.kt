/*
 * Declares the nullable settings that each business-rules implementation must expose.
 */
package com.brivivo.angkas.common.models

interface BusinessRules
{
    val allocatorEndpoint: String?
    val resolution: Int?
    val timestamps: ArrayList<Long?>?
    val contact: Contact?
}
