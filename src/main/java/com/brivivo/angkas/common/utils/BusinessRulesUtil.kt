/*
 * Stores business rules in SharedPreferences: allocator endpoint, resolution, contact, add-ons,
 * four rule timestamps and a service zone code. Contact and add-ons go through Gson, the contact
 * as one JSON string and the add-ons as a set of JSON strings. Getters return defaults when
 * nothing was saved, and savers skip null input, which keeps older values.
 */
package com.brivivo.angkas.common.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.brivivo.angkas.common.datasource.BusinessRulesDataSource
import com.brivivo.angkas.common.models.BusinessRules
import com.brivivo.angkas.common.models.BusinessRulesAddOn
import com.brivivo.angkas.common.models.Contact

open class BusinessRulesUtil(private val sharedPrefs: SharedPreferences) :
    BusinessRulesDataSource {

    companion object {
        private const val KEY_ALLOCATOR_ENDPOINT = "allocatorEndpoint"
        private const val KEY_CONTACT = "contact"
        private const val KEY_RESOLUTION = "resolution"
        private const val KEY_ADD_ONS = "addOns"
        private const val KEY_TIMESTAMP_GLOBAL = "timestampGlobal"
        private const val KEY_TIMESTAMP_GLOBAL_USER = "timestampGlobalUser"
        private const val KEY_TIMESTAMP_ZONE = "timestampZone"
        private const val KEY_TIMESTAMP_ZONE_USER = "timestampZoneUser"

        private const val KEY_SERVICE_ZONE_CODE = "serviceZoneCode"

        private const val VALUE_DEFAULT_ALLOCATOR_ENDPOINT = ""
        /**
         * The resolution returned until a saved BusinessRules carries one.
         */
        private const val VALUE_DEFAULT_RESOLUTION = 8
    }

    override fun getAddOn(addOnId: String): BusinessRulesAddOn? {
        // Parses the whole stored set on each call. Returns null when nothing is stored or no
        // add-on has this id.
        return getAddOns()?.firstOrNull { it.id == addOnId }
    }

    /**
     * Returns null when the key was never written, but an empty set after an empty list has been
     * saved.
     */
    override fun getAddOns(): Set<BusinessRulesAddOn>? {
        return sharedPrefs.getStringSet(KEY_ADD_ONS, null)
            ?.map { Gson().fromJson(it, BusinessRulesAddOn::class.java) }?.toSet()
    }

    override fun getAllocatorEndpoint(): String {
        // Defaults to an empty string. The elvis only satisfies getString's nullable return type.
        return sharedPrefs.getString(
            KEY_ALLOCATOR_ENDPOINT,
            VALUE_DEFAULT_ALLOCATOR_ENDPOINT
        ) ?: ""
    }

    override fun getBusinessRulesTimestamps(): ArrayList<Long?> {
        // The order is fixed as global, global user, zone, zone user, and
        // saveBusinessRulesTimestamps reads the same order. A key that was never saved reads as 0,
        // not null.
        return arrayListOf(
            sharedPrefs.getLong(KEY_TIMESTAMP_GLOBAL, 0L),
            sharedPrefs.getLong(KEY_TIMESTAMP_GLOBAL_USER, 0L),
            sharedPrefs.getLong(KEY_TIMESTAMP_ZONE, 0L),
            sharedPrefs.getLong(KEY_TIMESTAMP_ZONE_USER, 0L)
        )
    }

    override fun getContact(): Contact {
        val string = sharedPrefs.getString(KEY_CONTACT, null)
        // Gson returns null for a null string, so a contact that was never saved falls back to a
        // default Contact().
        val result = Gson().fromJson(string, Contact::class.java)
        return result ?: Contact()
    }

    override fun getResolution() =
        sharedPrefs.getInt(KEY_RESOLUTION, VALUE_DEFAULT_RESOLUTION)

    override fun getServiceZoneCode(): String? =
        sharedPrefs.getString(KEY_SERVICE_ZONE_CODE, null)

    override fun saveAddOns(addOns: List<BusinessRulesAddOn>) {
        // Add-ons that serialize to the same JSON merge into one entry. The stored set keeps no
        // order, so getAddOns may return them in a different order.
        val addOnsString = addOns.map { Gson().toJson(it) }.toSet()
        sharedPrefs.edit().putStringSet(KEY_ADD_ONS, addOnsString).apply()
    }

    override fun saveBusinessRules(rules: BusinessRules) {
        // One editor batches both fields. A null field is not written, so its earlier value, or
        // the default, remains.
        val update = sharedPrefs.edit()
        rules.allocatorEndpoint?.let { allocatorEndpoint ->
            update.putString(KEY_ALLOCATOR_ENDPOINT, allocatorEndpoint)
        }
        rules.resolution?.let { resolution ->
            update.putInt(KEY_RESOLUTION, resolution)
        }
        update.apply()
    }

    override fun saveBusinessRulesTimestamps(timestamps: ArrayList<Long?>?) {
        // Only a list of exactly four entries is stored. A null entry keeps that key's old value;
        // for example, [5, null, 7, 8] updates three keys and leaves global user as it was.
        if (timestamps != null && timestamps.isNotEmpty() && timestamps.size == 4) {
            val update = sharedPrefs.edit()
            timestamps[0]?.let { update.putLong(KEY_TIMESTAMP_GLOBAL, it) }
            timestamps[1]?.let { update.putLong(KEY_TIMESTAMP_GLOBAL_USER, it) }
            timestamps[2]?.let { update.putLong(KEY_TIMESTAMP_ZONE, it) }
            timestamps[3]?.let { update.putLong(KEY_TIMESTAMP_ZONE_USER, it) }
            update.apply()
        }
    }

    override fun saveContact(contact: Contact?) {
        // A null contact is ignored, so this method cannot clear a stored contact.
        if (contact != null) {
            val contactString = Gson().toJson(contact)
            sharedPrefs.edit().putString(KEY_CONTACT, contactString).apply()
        }
    }

    override fun saveServiceZoneCode(code: String) {
        sharedPrefs.edit().putString(KEY_SERVICE_ZONE_CODE, code).apply()
    }
}
