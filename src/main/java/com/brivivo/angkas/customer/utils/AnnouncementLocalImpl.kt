/*
 * Keeps the last seen announcement timestamp and its shown flag in SharedPreferences.
 */
package com.brivivo.angkas.customer.utils

import android.content.SharedPreferences

import com.brivivo.angkas.customer.datasource.AnnouncementLocalDataSource

class AnnouncementLocalImpl(private val sharedPrefs: SharedPreferences)
    : AnnouncementLocalDataSource {

    companion object {
        private const val KEY_TIMESTAMP = "timestamp"
        private const val KEY_IS_CONFIRMED = "isConfirmed"
    }

    /**
     * 0 when unset, which never matches a non-zero remote timestamp.
     */
    override fun getAnnouncementTimestamp(): Long = sharedPrefs.getLong(KEY_TIMESTAMP, 0)

    /**
     * Defaults to true, so with no saved state nothing counts as pending. AnnouncementImpl clears
     * the flag itself when a new timestamp arrives.
     */
    override fun isAnnouncementShown(): Boolean = sharedPrefs.getBoolean(KEY_IS_CONFIRMED, true)

    override fun isAnnouncementShown(isShown: Boolean) {
        sharedPrefs.edit().putBoolean(KEY_IS_CONFIRMED, isShown).apply()
    }

    override fun saveAnnouncementTimestamp(timestamp: Long) {
        sharedPrefs.edit().putLong(KEY_TIMESTAMP, timestamp).apply()
    }

}
