package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Contact

interface SupportInformationCacheDataSource : com.brivivo.angkas.common.datasource.SupportInformationCacheDataSource {

    fun saveContact(contact: Contact)

    fun getServiceZoneCode(): String

    fun isContactEmpty(): Boolean
}
