/*
 * Settings flags use same-named overload pairs: the form without a Boolean reads, and the Boolean
 * form writes. It also exposes user type, an Int status for Google Play services and a read-only
 * overdraw flag.
 */
package com.brivivo.angkas.common.datasource

interface SettingsDataSource {

    fun isReminderEnabled(reference: String): Boolean
    fun isReminderEnabled(reference: String, isEnabled: Boolean)
    fun getUserType(): String
    fun getGooglePlayServicesStatus(): Int
    fun isFirstInstall(): Boolean
    fun isFirstInstall(isFirstInstall: Boolean)
    fun isOnboardingComplete(): Boolean
    fun isOnboardingComplete(isComplete: Boolean)
    fun isFirstBooking(): Boolean
    fun isFirstBooking(isFirstBooking: Boolean)
    val isOverdrawSettingsEnabled: Boolean
}
