package com.brivivo.angkas.common.extensions

import java.text.DecimalFormat

/**
 * Runs block only when the receiver is non-null, and its result is discarded.
 */
inline fun <T, R> T?.safeWith(block: (T) -> R) {
    this?.let(block)
}

fun getCurrentTimestamp(): Long = System.currentTimeMillis()

@get:JvmName("currentTimestamp")
val currentTimestamp: Long get() = getCurrentTimestamp()

fun Any.addQuotationMarks(): String = "\"$this\""

// Formats a number with at most one fractional digit and no trailing ".0"
fun Any.noDecimal(): String = DecimalFormat("0.#").format(this as Number)
