/*
 * Serves support information from locally stored business rules. It reads the saved Contact
 * through BusinessRulesDataSource, reports whether that contact is empty, and builds a
 * SupportInformation from it plus a resource string and fixed policy and terms links. New contacts
 * are saved back through the same source.
 */
package com.brivivo.angkas.customer.supportinformation

import android.content.res.Resources
import com.brivivo.angkas.common.datasource.BusinessRulesDataSource
import com.brivivo.angkas.common.models.Contact
import com.brivivo.angkas.common.models.SupportInformation
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.datasource.SupportInformationCacheDataSource

internal class SupportInformationCacheImpl(
        private val resources: Resources,
        private val businessRulesDataSource: BusinessRulesDataSource) :
        SupportInformationCacheDataSource {

    override val isContactEmpty: Boolean
        get() {
            val contact = businessRulesDataSource.getContact()
            // The contact counts as empty only when both helpdesk and support are null; if either
            // one is set, it counts as cached.
            return contact.helpdesk == null && contact.support == null
        }

    override fun getSupportInformation(): SupportInformation
        {
            val contact = businessRulesDataSource.getContact()

            // The contact is re-read on each call. Missing support numbers or a missing helpdesk
            // become empty strings, so these fields are never null, even after a default Contact()
            // has been saved.
            return SupportInformation(
                    contact.support?.globe ?: "",
                    contact.support?.smart ?: "",
                    resources.getString(R.string.support_phone_schedule),
                    contact.helpdesk ?: "",
                    "https://rideapp.example/privacy-policy/?xyz=0",
                    "https://rideapp.example/terms-of-use/?xyz=0",
                    "7.0.224")
        }

    override val serviceZoneCode: String?
        get() = businessRulesDataSource.getServiceZoneCode()

    override fun saveContact(contact: Contact) {
        businessRulesDataSource.saveContact(contact)
    }
}
