/*
 * Caches a Talon session's id and state in SharedPreferences so it can be restored later, and lets
 * callers clear it; coupon saving is accepted but stores nothing.
 */
package com.brivivo.angkas.customer.utils

import android.content.SharedPreferences
import com.brivivo.angkas.customer.datasource.TalonOneLocalDataSource
import com.brivivo.angkas.customer.models.Coupon
import com.brivivo.angkas.customer.models.TalonCachedSession

class TalonOneLocalImpl(private val sharedPrefs: SharedPreferences) : TalonOneLocalDataSource {

    private companion object {
        @Deprecated("Deprecated")
        private const val KEY_SESSION_ID = "talon_session_id"

        @Deprecated("Deprecated")
        private const val KEY_SESSION_STATE = "talon_session_state"

        @Deprecated("Deprecated")
        private const val KEY_COUPONS = "coupons"
    }

    /**
     * Both values are written through one editor, so they are stored together.
     */
    override fun saveSession(session: TalonCachedSession) {
        sharedPrefs.edit().also { editor ->
            editor.putString(KEY_SESSION_ID, session.sessionId)
            editor.putString(KEY_SESSION_STATE, session.sessionState)
            editor.apply()
        }.also {
            it.apply()
        }
    }

    override fun getPreviousSession(): TalonCachedSession {
        // Missing keys read as null, so after clearSession or before any save the returned
        // TalonCachedSession holds two nulls.
        val sessionId = sharedPrefs.getString(KEY_SESSION_ID, null)
        val sessionState = sharedPrefs.getString(KEY_SESSION_STATE, null)

        return TalonCachedSession(sessionId, sessionState)
    }

    override fun clearSession() {
        // Removes both keys, matching exactly what getPreviousSession reads.
        sharedPrefs.edit().also { editor ->
            editor.remove(KEY_SESSION_ID)
            editor.remove(KEY_SESSION_STATE)
            editor.apply()
        }.also {
            it.apply()
        }
    }

    override fun saveCoupons(items: List<Coupon>) {
        // Intentionally does nothing
    }
}
