/*
 * Sends an event to Firebase, AppsFlyer or both, chosen by the event's two flags; an event with
 * neither flag is not sent anywhere. User properties and the user ID go only to the Firebase
 * helper.
 */
package com.brivivo.angkas.common.utils

import com.brivivo.angkas.common.appsflyer.AppsFlyerHelper
import com.brivivo.angkas.common.datasource.AnalyticsRemoteDataSource
import com.brivivo.angkas.common.extensions.toHashMap
import com.brivivo.angkas.common.firebase.FirebaseAnalyticsHelper
import com.brivivo.angkas.common.models.Analytics

class AnalyticsRemoteImpl(
    private val analyticsHelper: FirebaseAnalyticsHelper, private val appsFlyerHelper: AppsFlyerHelper
) : AnalyticsRemoteDataSource {
    override fun saveAnalytics(
        event: Analytics.Event,
        params: ArrayList<Analytics.Parameter>
    ) {
        if (event.isFirebase) {
            analyticsHelper.sendAnalyticsData(event, params)
        }
        if (event.isAppsFlyer) {
            // AppsFlyer gets a flat map keyed by each parameter key's id; when two parameters
            // share an id, associate keeps the later value.
            val paramMap = params.associate { it.key.id to it.value}
            appsFlyerHelper.logEvent(event.id, paramMap.toHashMap())
        }
    }

    override fun saveUserProperties(properties: HashMap<Analytics.UserProperty, String>) {
        for (property in properties) {
            analyticsHelper.setUserProperty(property.key, property.value)
        }
    }

    override fun setUserId(userId: String?) {
        analyticsHelper.setUserId(userId)
    }
}
