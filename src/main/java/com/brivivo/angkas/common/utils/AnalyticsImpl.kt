/*
 * Collects an event's parameters and forwards them to the remote data source. The EventKeys
 * overload merges parameters passed in from the API with parameters looked up in the local cache,
 * and the API values win on a key clash. The Event overload asks the local source to build
 * parameters from the vararg arguments and sends that list unchanged.
 */
package com.brivivo.angkas.common.utils

import com.brivivo.angkas.common.datasource.AnalyticsDataSource
import com.brivivo.angkas.common.datasource.AnalyticsLocalDataSource
import com.brivivo.angkas.common.datasource.AnalyticsRemoteDataSource
import com.brivivo.angkas.common.models.Analytics

abstract class AnalyticsImpl(
    private val localDataSource: AnalyticsLocalDataSource,
    private val remoteDataSource: AnalyticsRemoteDataSource
) : AnalyticsDataSource {
    override fun saveAnalytics(
        event: Analytics.EventKeys,
        paramsFromApi: ArrayList<Analytics.Parameter>
    ) {
        val paramsKeysFromApi = paramsFromApi.map { it.key }
        // Cached parameters whose key already came from the API are dropped. Example: API keys [A,
        // B] and cache A, C give paramsTotal [A, B, C], with the API entries first.
        val paramsFromCache =
            localDataSource.getParameters(event).filter { !paramsKeysFromApi.contains(it.key) }
        val eventName = event.event
        val paramsTotal = ArrayList<Analytics.Parameter>()
        if (paramsFromApi.isNotEmpty()) {
            paramsTotal.addAll(paramsFromApi)
        }
        paramsTotal.addAll(paramsFromCache)
        remoteDataSource.saveAnalytics(eventName, paramsTotal)
    }

    override fun <T> saveAnalytics(
        event: Analytics.Event,
        vararg args: T?
    ) {
        val parametersFromCache: ArrayList<Analytics.Parameter> =
            localDataSource.getParameters(event, args)
        remoteDataSource.saveAnalytics(event, parametersFromCache)
    }
}
