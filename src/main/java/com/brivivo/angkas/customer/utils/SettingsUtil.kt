/*
 * Adds customer-specific settings on top of the shared SettingsUtil, storing a merchant flag in
 * the same SharedPreferences that is handed to the parent.
 */
package com.brivivo.angkas.customer.utils

import android.content.Context
import android.content.SharedPreferences
import com.brivivo.angkas.customer.datasource.SettingsDataSource
import org.xms.g.common.ExtensionApiAvailability

class SettingsUtil(
    private val sharedPrefs: SharedPreferences,
    availabilityApi: ExtensionApiAvailability? = null,
    context: Context? = null
): com.brivivo.angkas.common.utils.SettingsUtil(sharedPrefs, availabilityApi, context), SettingsDataSource {

    companion object {
        private const val KEY_IS_MERCHANT = "isMerchant"
    }

    override fun getUserType(): String {
        // Always returns the fixed string customers.
        return "customers"
    }

    override fun isMerchant(): Boolean {
        // Reads false until the setter below has stored a value.
        return sharedPrefs.getBoolean(KEY_IS_MERCHANT, false)
    }

    override fun isMerchant(isMerchant: Boolean) {
        sharedPrefs.edit().putBoolean(KEY_IS_MERCHANT, isMerchant).apply()
    }
}
