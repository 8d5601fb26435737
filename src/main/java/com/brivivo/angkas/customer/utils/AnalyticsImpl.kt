/*
 * Analytics facade that extends the common implementation and routes each call by kind. Parameter
 * lookups go to the local data source. Saving events, saving user properties and setting the user
 * ID go to the remote data source. No calls are combined or reordered here; each override forwards
 * its arguments unchanged.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.common.datasource.AnalyticsRemoteDataSource
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.utils.AnalyticsImpl as CommonAnalyticsImpl
import com.brivivo.angkas.customer.datasource.AnalyticsDataSource
import com.brivivo.angkas.customer.datasource.AnalyticsLocalDataSource

import java.util.ArrayList
import java.util.HashMap

class AnalyticsImpl(private val localDataSource: AnalyticsLocalDataSource,
                    private val remoteDataSource: AnalyticsRemoteDataSource) : CommonAnalyticsImpl(localDataSource, remoteDataSource),
    AnalyticsDataSource, AnalyticsLocalDataSource, AnalyticsRemoteDataSource {

    /**
     * Returns null when the local source has no parameter for the key.
     */
    override fun getParameter(key: Analytics.ParameterKey): Analytics.Parameter? = localDataSource.getParameter(key)

    override fun <T> getParameters(event: Analytics.Event, params: Array<T>): ArrayList<Analytics.Parameter> =
            localDataSource.getParameters(event, params)

    override fun getParameters(event: Analytics.EventKeys): ArrayList<Analytics.Parameter> = localDataSource.getParameters(event)

    /**
     * Events are forwarded as they are, with no local copy or buffering, so any failure handling
     * rests with the remote source.
     */
    override fun saveAnalytics(event: Analytics.Event, params: ArrayList<Analytics.Parameter>) {
        remoteDataSource.saveAnalytics(event, params)
    }

    override fun saveUserProperties(properties: HashMap<Analytics.UserProperty, String>) {
        remoteDataSource.saveUserProperties(properties)
    }

    /**
     * A null user ID is passed through as is rather than being filtered out here.
     */
    override fun setUserId(userId: String?) {
        remoteDataSource.setUserId(userId)
    }
}
