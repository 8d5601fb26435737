/*
 * Stores the last booking's id, time and rated flag in SharedPreferences; the defaults -1 and 0
 * mean no id or no time has been stored.
 */
package com.brivivo.angkas.customer.utils

import android.content.SharedPreferences

import com.brivivo.angkas.common.extensions.currentTimestamp
import com.brivivo.angkas.customer.datasource.RecentBookingDataSource

class RecentBookingUtil(
    private val sharedPrefs: SharedPreferences,
) : RecentBookingDataSource {

    companion object {
        private const val KEY_IS_LAST_BOOKING_RATED = "isLastBookingRated"
        private const val KEY_LAST_BOOKING_ID = "lastBookingId"
        private const val KEY_LAST_BOOKING_TIMESTAMP = "lastBookingTimestamp"
    }

    override fun flushRecentBooking() {
        // Each removal uses its own editor and apply call, so the three writes are queued
        // separately and asynchronously.
        sharedPrefs.edit().remove(KEY_IS_LAST_BOOKING_RATED).apply()
        sharedPrefs.edit().remove(KEY_LAST_BOOKING_ID).apply()
        sharedPrefs.edit().remove(KEY_LAST_BOOKING_TIMESTAMP).apply()
    }

    override fun getIsLastBookingRated(): Boolean {
        return sharedPrefs.getBoolean(KEY_IS_LAST_BOOKING_RATED, false)
    }

    override fun getLastBookingId(): Int {
        return sharedPrefs.getInt(KEY_LAST_BOOKING_ID, -1)
    }

    override fun getLastBookingTimestamp(): Long {
        return sharedPrefs.getLong(KEY_LAST_BOOKING_TIMESTAMP, 0L)
    }

    // The window is one hour after the last booking
    override fun isLastBookingWithinWindow(): Boolean {
        // Example: a booking saved at 1,000,000 stays in the window while currentTimestamp is
        // below 4,600,000. A stored 0 means no booking and gives false.
        return if (getLastBookingTimestamp() == 0L) false
        else getLastBookingTimestamp() + 3600000L > currentTimestamp
    }

    override fun saveIsLastBookingRated(isRated: Boolean) {
        sharedPrefs.edit().putBoolean(KEY_IS_LAST_BOOKING_RATED, isRated).apply()
    }

    override fun saveLastBookingId(id: Int) {
        sharedPrefs.edit().putInt(KEY_LAST_BOOKING_ID, id).apply()
        // Recording a new booking id resets the rated flag to false, so an earlier booking's
        // rating does not carry over.
        saveIsLastBookingRated(false)
    }

    override  fun saveLastBookingTimestamp(timestamp: Long) {
        sharedPrefs.edit().putLong(KEY_LAST_BOOKING_TIMESTAMP, timestamp).apply()
    }
}
