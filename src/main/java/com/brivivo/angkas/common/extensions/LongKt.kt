/*
 * Converts epoch milliseconds to whole seconds, or to a readable date with a 12-hour clock.
 */
package com.brivivo.angkas.common.extensions

import android.text.format.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

fun Long.toSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)

fun Long.toStandardDateFormat(): String {
    return DateFormat.format("dd MMM yyyy, h:mm a", Date(this)).toString()
}
