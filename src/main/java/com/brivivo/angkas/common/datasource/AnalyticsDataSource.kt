/*
 * Declares the analytics entry points: a nullable user id, user properties, and event logging in
 * two overloads.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.Analytics

interface AnalyticsDataSource {
    fun setUserId(userId: String?)
    fun saveUserProperties(properties: HashMap<Analytics.UserProperty, String>)

    fun saveAnalytics(event: Analytics.EventKeys, paramsFromApi: ArrayList<Analytics.Parameter> = arrayListOf())

    /**
     * Arguments may be null and share one inferred type T.
     */
    fun <T> saveAnalytics(event: Analytics.Event, vararg args: T?)
}
