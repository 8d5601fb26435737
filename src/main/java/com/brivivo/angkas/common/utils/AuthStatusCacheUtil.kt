/*
 * Keeps auth state in SharedPreferences: the auth token, a verification id and a shadow-ban flag.
 * It can also remove the Google and Facebook token keys. Each write uses apply, so reads see the
 * new value at once while the disk write happens in the background.
 */
package com.brivivo.angkas.common.utils

import android.content.SharedPreferences
import com.brivivo.angkas.common.datasource.AuthStatusCacheDataSource

open class AuthStatusCacheUtil(private val sharedPrefs: SharedPreferences) :
    AuthStatusCacheDataSource {

    companion object {
        private const val PRIVATE_REF_AUTH_PIN_VERIFICATION = "AUTH_PIN_VERIFICATION"
        private const val PRIVATE_REF_AUTH_TOKEN = "AUTH_TOKEN"
        private const val PRIVATE_REF_GOOGLE_TOKEN = "GOOGLE_TOKEN"
        private const val PRIVATE_REF_FACEBOOK_TOKEN = "FACEBOOK_TOKEN"
        private const val PRIVATE_REF_IS_SHADOW_BANNED = "IS_SHADOW_BANNED"
    }

    override fun deleteFacebookToken() {
        sharedPrefs.edit().remove(PRIVATE_REF_FACEBOOK_TOKEN).apply()
    }

    override fun deleteGoogleToken() {
        sharedPrefs.edit().remove(PRIVATE_REF_GOOGLE_TOKEN).apply()
    }

    override fun deleteVerificationId() {
    }

    /**
     * Clears the auth token, both social tokens and the verification id, but leaves the shadow-ban
     * flag as it was. Each key uses its own editor and apply.
     */
    override fun flushAuthData() {
        sharedPrefs.edit().remove(PRIVATE_REF_AUTH_TOKEN).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_FACEBOOK_TOKEN).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_GOOGLE_TOKEN).apply()
        sharedPrefs.edit().remove(PRIVATE_REF_AUTH_PIN_VERIFICATION).apply()
    }

    /**
     * Null until saveAuthToken runs, and null again after flushAuthData.
     */
    override fun getAuthToken(): String? =
        sharedPrefs.getString(PRIVATE_REF_AUTH_TOKEN, null)

    override fun getVerificationId(): String? =
        sharedPrefs.getString(PRIVATE_REF_AUTH_PIN_VERIFICATION, null)

    /**
     * The setter shares its name with the getter below. The getter returns false if the flag was
     * never written.
     */
    override fun isShadowBanned(isShadowBanned: Boolean) {
        sharedPrefs.edit().putBoolean(PRIVATE_REF_IS_SHADOW_BANNED, isShadowBanned)
            .apply()
    }

    override fun isShadowBanned(): Boolean {
        return sharedPrefs.getBoolean(PRIVATE_REF_IS_SHADOW_BANNED, false)
    }

    override fun saveAuthToken(token: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_AUTH_TOKEN, token).apply()
    }

    override fun saveVerificationId(id: String) {
        sharedPrefs.edit().putString(PRIVATE_REF_AUTH_PIN_VERIFICATION, id).apply()
    }
}
