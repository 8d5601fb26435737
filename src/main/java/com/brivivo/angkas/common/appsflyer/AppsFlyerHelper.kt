/*
 * Passes each event to the shared AppsFlyerLib instance with this context and no completion
 * listener.
 */
package com.brivivo.angkas.common.appsflyer

import android.content.Context

import com.appsflyer.AppsFlyerLib

import java.util.HashMap

class AppsFlyerHelper(private val context: Context) : AppsFlyerDataSource {

    private val appsFlyer = AppsFlyerLib.getInstance()

    override fun logEvent(eventId: String, params: HashMap<String, Any>) {
        appsFlyer.logEvent(context, eventId, params, null)
    }
}
