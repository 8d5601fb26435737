/*
 * Turns epoch milliseconds into a day-month-year string, or into a Date by formatting to text and
 * parsing it back with the shared toDate.
 */
package com.brivivo.angkas.customer.extensions

import com.brivivo.angkas.common.extensions.toDate

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.toDateString(): String {
    val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    val date: Date = java.util.Date(this)
    return formatter.format(date).toString()
}

fun Long.toDate(): Date {
    val formatter = SimpleDateFormat("dd MMM yyyy, hh:mm:ss a", Locale.getDefault())
    return formatter.format(Date(this)).toDate()
}
