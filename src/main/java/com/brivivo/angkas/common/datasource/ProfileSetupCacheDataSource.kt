/*
 * Profile setup cache: sets the first-install flag, clears user data, and reads user type, rule
 * timestamps and an optional zone code.
 */
package com.brivivo.angkas.common.datasource

interface ProfileSetupCacheDataSource {

    fun isFirstInstall(isFirstInstall: Boolean)
    fun flushUserData()
    fun getUserType(): String
    fun getBusinessRulesTimestamps(): ArrayList<Long?>
    fun getServiceZoneCode(): String?
}
