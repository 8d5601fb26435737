/*
 * Reports a failed API call. It builds one text block from the API, event name, payload and error.
 * On debug builds it also publishes a toast event, and it always publishes a DynatraceErrorEvent
 * on the RxBus for subscribers.
 */
package com.brivivo.angkas.common.extensions

import android.util.Log
import com.brivivo.angkas.common.BuildConfig
import com.brivivo.angkas.common.events.DynatraceErrorEvent
import com.brivivo.angkas.common.events.RxBus
import com.brivivo.angkas.common.events.ToastDynatraceErrorEvent
import com.brivivo.angkas.common.models.BuildType

fun logDynatraceError(eventName: String, api: String, payload: String, errorDetails: String? = "") {
    val data = "Api:$api | Event Name:$eventName \nParameters:$payload, \nError:$errorDetails"
    // The BuildConfig build type string is compared with the debug enum's value, so other builds
    // publish only the DynatraceErrorEvent.
    if (BuildConfig.BUILD_TYPE == BuildType.DEBUG.value) {

        RxBus.publish(ToastDynatraceErrorEvent(data, api, payload, errorDetails))
    }

    Log.d("SSELog", data)

    RxBus.publish(
        DynatraceErrorEvent(
            eventName,
            data
        )
    )
}


/**
 * Same as the overload above, but the label heads the text and nothing is written to Logcat.
 */
fun logDynatraceError(eventName: String, api: String, payload: String, errorDetails: String? = "", label: String) {
    val data = "$label \nApi:$api | Event Name:$eventName \nParameters:$payload, \nError:$errorDetails"
    if (BuildConfig.BUILD_TYPE == BuildType.DEBUG.value) {

        RxBus.publish(ToastDynatraceErrorEvent(data, api, payload, errorDetails))
    }

    RxBus.publish(
        DynatraceErrorEvent(
            eventName,
            data
        )
    )
}
