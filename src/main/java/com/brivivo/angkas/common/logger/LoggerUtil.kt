package com.brivivo.angkas.common.logger

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The app's log: messages go to logcat, HTTP traffic through OkHttp's logging interceptor.
 */
object LoggerUtil {

    private const val TAG = "Angkas"

    /**
     * BASIC logs only the request and response lines, never headers or bodies, and sends them to
     * logcat through emitLog.
     */
    val httpLogging: HttpLoggingInterceptor =
        HttpLoggingInterceptor { emitLog(it) }.setLevel(HttpLoggingInterceptor.Level.BASIC)

    fun emitLog(message: String) {
        Log.d(TAG, message)
    }
}
