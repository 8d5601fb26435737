/*
 * Saves a time in milliseconds and reads back a last-fetch time as a Long.
 */
package com.brivivo.angkas.customer.datasource

interface AllocatorManagerCacheDataSource {
    fun saveDateTime(dateTimeInMillis: Long)
    fun getLastFetch(): Long
}
