/*
 * Keeps a shown flag, written and read through two overloads of one name, plus a stored Long
 * announcement timestamp.
 */
package com.brivivo.angkas.customer.datasource

interface AnnouncementLocalDataSource {
    fun isAnnouncementShown(isShown: Boolean)
    fun isAnnouncementShown(): Boolean
    fun saveAnnouncementTimestamp(timestamp: Long)
    fun getAnnouncementTimestamp(): Long
}
