/*
 * Formats doubles as text, either with exactly two decimals or with at most one.
 */
package com.brivivo.angkas.common.extensions

import java.text.DecimalFormat

fun Double.twoDecimalPlacesFormat(): String {
    return DecimalFormat("0.00").format(this)
}


fun Double.noDecimal(): String {
    return DecimalFormat("0.#").format(this)
}
