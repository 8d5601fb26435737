/*
 * Sends analytics out: a nullable user id, an event with an already-built parameter list, and user
 * properties.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.Analytics

interface AnalyticsRemoteDataSource {
    fun setUserId(userId: String?)
    fun saveAnalytics(event: Analytics.Event, params: ArrayList<Analytics.Parameter>)
    fun saveUserProperties(properties: HashMap<Analytics.UserProperty, String>)
}
