/*
 * Abstraction for logging a named analytics event with its parameters.
 */
package com.brivivo.angkas.common.appsflyer

import java.util.HashMap

interface AppsFlyerDataSource {

    fun logEvent(eventId: String, params: HashMap<String, Any>)
}
