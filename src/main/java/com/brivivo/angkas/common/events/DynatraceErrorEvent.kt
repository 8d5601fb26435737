/*
 * Immutable event value holding an error's name and message text.
 */
package com.brivivo.angkas.common.events

data class DynatraceErrorEvent(val eventName: String, val eventMessage: String)
