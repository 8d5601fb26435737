/*
 * Event value bundling a message, api string, payload and nullable error details.
 */
package com.brivivo.angkas.common.events

data class ToastDynatraceErrorEvent(
    val generalMessage: String,
    val api: String,
    val payload: String,
    val errorDetails: String?
)
