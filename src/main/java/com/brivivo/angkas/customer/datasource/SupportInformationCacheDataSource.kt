/*
 * Cache for a support Contact that also exposes the nullable current service zone code and an
 * isContactEmpty flag, both as read-only properties.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Contact

interface SupportInformationCacheDataSource : com.brivivo.angkas.common.datasource.SupportInformationCacheDataSource {

    fun saveContact(contact: Contact)

    val serviceZoneCode: String?

    val isContactEmpty: Boolean
}
