/*
 * Sends user identity, user properties and events to Firebase Analytics, and every method returns
 * at once when GlobalEnvSetting.isHms() is true. The overload that takes an Analytics.Event only
 * unwraps its id and hands off to the string overload. That overload builds a Bundle from the
 * parameter list and logs it as one event.
 */
package com.brivivo.angkas.common.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brivivo.angkas.common.models.Analytics
import org.xms.g.utils.GlobalEnvSetting

class FirebaseAnalyticsHelper(
  private val firebaseAnalytics: FirebaseAnalytics
) {

  fun setUserId(userId: String?) {
    if (GlobalEnvSetting.isHms()) return
    // A null id is ignored, so neither Analytics nor Crashlytics receives a new id.
    userId?.let {
      firebaseAnalytics.setUserId(userId)
      // Also use this for Crashlytics
      FirebaseCrashlytics.getInstance().setUserId(userId)
    }
  }

  fun setUserProperty(
    property: Analytics.UserProperty,
    value: String
  ) {
    if (GlobalEnvSetting.isHms()) return

    firebaseAnalytics.setUserProperty(property.id, value)
  }

  @Suppress("UNUSED")
  fun sendAnalyticsData(
    event: Analytics.Event,
    params: ArrayList<Analytics.Parameter>
  ) {
    if (GlobalEnvSetting.isHms()) return

    sendAnalyticsData(event.id, params)
  }

  fun sendAnalyticsData(
    event: String,
    params: ArrayList<Analytics.Parameter>
  ) {
    if (GlobalEnvSetting.isHms()) return

    firebaseAnalytics.logEvent(
      event,
      Bundle().apply {
        for (parameter in params) {
          // Int and Long keep their numeric type in the Bundle. Any other value is sent as text,
          // so a Double 2.5 arrives as the string "2.5".
          when (parameter.value) {
            is Int -> putInt(parameter.key.id, parameter.value as Int)
            is Long -> putLong(parameter.key.id, parameter.value as Long)
            else -> putString(parameter.key.id, parameter.value.toString())
          }
        }
      }
    )
  }
}
