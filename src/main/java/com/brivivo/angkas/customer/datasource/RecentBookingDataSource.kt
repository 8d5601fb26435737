/*
 * Keeps the last booking's id, timestamp and rated flag. It also reports whether that booking
 * falls within a window, and has flushRecentBooking for the whole record.
 */
package com.brivivo.angkas.customer.datasource

interface RecentBookingDataSource {

    fun saveLastBookingId(id: Int)

    fun saveLastBookingTimestamp(timestamp: Long)

    /**
     * Non-nullable, so implementations must return some Int even when no booking has been saved.
     */
    fun getLastBookingId(): Int

    fun getLastBookingTimestamp(): Long

    fun isLastBookingWithinWindow(): Boolean

    fun saveIsLastBookingRated(value: Boolean)

    fun getIsLastBookingRated(): Boolean

    fun flushRecentBooking()
}
