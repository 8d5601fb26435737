/*
 * Caches business rules: a timestamp list, an allocator endpoint, a resolution and a contact. It
 * also holds add-ons, read as a set or by id, and a service zone code that may be absent.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.BusinessRules
import com.brivivo.angkas.common.models.BusinessRulesAddOn
import com.brivivo.angkas.common.models.Contact

interface BusinessRulesDataSource {
    // Cacheable Business Rules
    fun getBusinessRulesTimestamps(): ArrayList<Long?>
    /**
     * Accepts a null list as well as null entries, while the getter returns a non-null list whose
     * entries may be null.
     */
    fun saveBusinessRulesTimestamps(timestamps: ArrayList<Long?>?)
    fun getAllocatorEndpoint(): String
    fun getResolution(): Int
    fun saveBusinessRules(rules: BusinessRules)
    fun getContact(): Contact
    /**
     * Takes a nullable contact, although getContact is declared non-null.
     */
    fun saveContact(contact: Contact?)
    // Cached Add Ons
    fun getAddOns(): Set<BusinessRulesAddOn>?
    fun getAddOn(addOnId: String): BusinessRulesAddOn?
    fun saveAddOns(addOns: List<BusinessRulesAddOn>)
    // Service Zone Code
    fun getServiceZoneCode(): String?
    fun saveServiceZoneCode(code: String)
}
