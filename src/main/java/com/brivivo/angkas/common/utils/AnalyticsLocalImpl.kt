/*
 * Builds an event's cached parameter list by calling getParameter for each of the event's keys in
 * order and skipping keys that return null, so the list may be shorter than the key list or empty.
 */
package com.brivivo.angkas.common.utils

import com.brivivo.angkas.common.datasource.AnalyticsLocalDataSource
import com.brivivo.angkas.common.models.Analytics

abstract class AnalyticsLocalImpl : AnalyticsLocalDataSource {

    override fun getParameters(event: Analytics.EventKeys): ArrayList<Analytics.Parameter> {
        val param = ArrayList<Analytics.Parameter>()
        event.keys.forEach {
            getParameter(it)?.let { parameter ->
                param.add(parameter)
            }
        }
        return param
    }
}
