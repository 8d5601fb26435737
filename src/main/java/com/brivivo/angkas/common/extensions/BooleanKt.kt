/*
 * Converts a Boolean to an Int: true gives 1, false gives 0.
 */
package com.brivivo.angkas.common.extensions

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
