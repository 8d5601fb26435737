/*
 * Process-wide flag; being volatile, a write is seen by all threads.
 */
package com.brivivo.angkas.common.utils

object ForegroundServiceUtil {

    @Volatile
    var allowForegroundService = false
}
