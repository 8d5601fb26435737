package com.brivivo.angkas.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.brivivo.angkas.common.datasource.SettingsDataSource
import org.xms.g.common.ExtensionApiAvailability

/**
 * The app's settings and first-run flags, kept in the shared preferences.
 */
open class SettingsUtil(
    private val sharedPrefs: SharedPreferences,
    private val availabilityApi: ExtensionApiAvailability? = null,
    private val context: Context? = null
) : SettingsDataSource {

    companion object {
        private const val KEY_REMINDER_PREFIX = "isReminderEnabled_"
        private const val KEY_IS_FIRST_INSTALL = "isFirstInstall"
        private const val KEY_IS_ONBOARDING_COMPLETE = "isOnboardingComplete"
        private const val KEY_IS_FIRST_BOOKING = "isFirstBooking"
        private const val STATUS_SUCCESS = 0
    }

    /**
     * A reference that was never stored counts as enabled. The key is the prefix plus the
     * reference, so each booking reference has its own switch.
     */
    override fun isReminderEnabled(reference: String): Boolean =
        sharedPrefs.getBoolean(KEY_REMINDER_PREFIX + reference, true)

    override fun isReminderEnabled(reference: String, isEnabled: Boolean) {
        sharedPrefs.edit().putBoolean(KEY_REMINDER_PREFIX + reference, isEnabled).apply()
    }

    override fun getUserType(): String = ""

    /**
     * Without both the availability API and a context, this reports success (0), so callers go on
     * as if the services were present.
     */
    override fun getGooglePlayServicesStatus(): Int =
        if (availabilityApi != null && context != null) availabilityApi.isGooglePlayServicesAvailable(context)
        else STATUS_SUCCESS

    /**
     * Every first-run flag here reads true until it is written false.
     */
    override fun isFirstInstall(): Boolean = sharedPrefs.getBoolean(KEY_IS_FIRST_INSTALL, true)

    override fun isFirstInstall(isFirstInstall: Boolean) {
        sharedPrefs.edit().putBoolean(KEY_IS_FIRST_INSTALL, isFirstInstall).apply()
    }

    // Read as "first install" by the splash (SplashCacheImpl.isFirstInstall) and cleared once sign-up completes
    // (RequirementsRepository, WeightCheckCacheImpl): true until then.
    override fun isOnboardingComplete(): Boolean = sharedPrefs.getBoolean(KEY_IS_ONBOARDING_COMPLETE, true)

    override fun isOnboardingComplete(isComplete: Boolean) {
        sharedPrefs.edit().putBoolean(KEY_IS_ONBOARDING_COMPLETE, isComplete).apply()
    }

    override fun isFirstBooking(): Boolean = sharedPrefs.getBoolean(KEY_IS_FIRST_BOOKING, true)

    override fun isFirstBooking(isFirstBooking: Boolean) {
        sharedPrefs.edit().putBoolean(KEY_IS_FIRST_BOOKING, isFirstBooking).apply()
    }

    /**
     * False whenever no context was given; otherwise it reflects the system's draw-over-other-apps
     * permission.
     */
    override val isOverdrawSettingsEnabled: Boolean
        get() = context?.let { Settings.canDrawOverlays(it) } ?: false
}
