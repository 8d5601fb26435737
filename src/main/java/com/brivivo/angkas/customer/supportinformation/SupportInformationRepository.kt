/*
 * Chooses where support information comes from. If the cache holds a contact, that contact is
 * returned directly. If the cache is empty, the contact is fetched from the API by service zone
 * code, saved, and then read back through the cache. Every branch gets defaultThreads, and the
 * cache interface members simply forward to the cache.
 */
package com.brivivo.angkas.customer.supportinformation

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.Contact
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.SupportInformation
import com.brivivo.angkas.customer.datasource.SupportInformationApiDataSource
import com.brivivo.angkas.customer.datasource.SupportInformationCacheDataSource
import com.brivivo.angkas.customer.datasource.SupportInformationDataSource
import com.brivivo.angkas.customer.response.BusinessRulesResponse
import io.reactivex.rxjava3.core.Single

class SupportInformationRepository(
        private val apiDataSource: SupportInformationApiDataSource,
        private val cacheDataSource: SupportInformationCacheDataSource) :
        SupportInformationDataSource, SupportInformationCacheDataSource {

    /**
     * Example: if the cache is empty and the zone code is null, the result is an
     * Error.NotFound.Data failure. If the cache is empty and a zone code is present, the API path
     * runs. If the cache has a contact, the result is built from it right away, at the moment the
     * property is read.
     */
    override val support: Single<SupportInformation>
        get() = when {
            cacheDataSource.isContactEmpty -> {
                if (cacheDataSource.serviceZoneCode == null) {
                    Single.error<SupportInformation>(Error.NotFound.Data)
                } else {
                    getContactFromApi(cacheDataSource.serviceZoneCode!!)
                }
            }
            else -> Single.just(cacheDataSource.getSupportInformation())
        }.defaultThreads()

    /**
     * A null snapshot becomes a default Contact() instead of an error. The contact is saved before
     * it is read back, so both paths produce their output through the same cache mapping.
     */
    private fun getContactFromApi(serviceZoneCode: String): Single<SupportInformation> =
            apiDataSource.getContact(serviceZoneCode)
                    .map { solo -> if (solo.isNull) Contact() else BusinessRulesResponse.getContact(solo.value!!) }
                    .doOnSuccess(cacheDataSource::saveContact)
                    .map { cacheDataSource.getSupportInformation() }

    /**
     * From here on, each member forwards to the cache, so callers that use the repository as a
     * cache see the same state.
     */
    override val isContactEmpty: Boolean
        get() = cacheDataSource.isContactEmpty

    override fun getSupportInformation(): SupportInformation
        = cacheDataSource.getSupportInformation()

    override val serviceZoneCode: String?
        get() = cacheDataSource.serviceZoneCode

    override fun saveContact(contact: Contact) {
        cacheDataSource.saveContact(contact)
    }
}
