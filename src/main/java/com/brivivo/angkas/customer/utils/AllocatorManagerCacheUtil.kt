/*
 * Persists the time of the last remote-config fetch as a single Long in SharedPreferences and
 * reads it back.
 */
package com.brivivo.angkas.customer.utils

import android.content.SharedPreferences

import com.brivivo.angkas.customer.datasource.AllocatorManagerCacheDataSource

class AllocatorManagerCacheUtil(
    private val sharedPrefs: SharedPreferences
) : AllocatorManagerCacheDataSource {

    companion object {
        private const val PRIVATE_REF_REMOTE_CONFIG_LAST_FETCH =
            "CUSTOMER_REMOTE_CONFIG_LAST_FETCH"
    }

    override fun saveDateTime(dateTimeInMillis: Long) {
        // apply() updates the in-memory preferences at once and writes to disk later.
        sharedPrefs.edit().putLong(PRIVATE_REF_REMOTE_CONFIG_LAST_FETCH, dateTimeInMillis).apply()
    }

    /**
     * Returns 0 when nothing was ever saved, so an unset time reads as epoch zero.
     */
    override fun getLastFetch(): Long =
        sharedPrefs.getLong(PRIVATE_REF_REMOTE_CONFIG_LAST_FETCH, 0)
}
