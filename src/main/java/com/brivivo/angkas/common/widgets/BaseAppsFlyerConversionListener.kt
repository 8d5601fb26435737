/*
 * Implements the AppsFlyer conversion and attribution callbacks with empty bodies, so any data or
 * error message passed in is ignored.
 */
package com.brivivo.angkas.common.widgets

import com.appsflyer.AppsFlyerConversionListener

class BaseAppsFlyerConversionListener: AppsFlyerConversionListener {
    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {

    }

    override fun onConversionDataFail(error: String?) {

    }

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {

    }

    override fun onAttributionFailure(error: String?) {

    }
}
