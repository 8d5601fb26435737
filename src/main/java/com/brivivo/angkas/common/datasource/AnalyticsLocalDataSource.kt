/*
 * Looks up analytics parameters: a list per event key, a list per event built from a typed array,
 * or one parameter by key.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.Analytics

interface AnalyticsLocalDataSource {
    fun getParameters(event: Analytics.EventKeys): ArrayList<Analytics.Parameter>
    fun <T> getParameters(event: Analytics.Event, params: Array<T>): ArrayList<Analytics.Parameter>
    /**
     * The return type is nullable, so callers must allow for no parameter.
     */
    fun getParameter(key: Analytics.ParameterKey): Analytics.Parameter?
}
