package com.brivivo.angkas.customer.extensions

import android.util.Log

/**
 * Prints the string as an error-level log message.
 */
fun String.showLog(tag: String = this) {
    // With no tag given, the message is also used as the tag.
    Log.e(tag, this.toString())
}
