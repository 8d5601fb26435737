/*
 * Stores Double values in SharedPreferences as their raw IEEE 754 bit pattern in a Long.
 */
package com.brivivo.angkas.common.extensions

import android.content.SharedPreferences

/**
 * A missing key returns d's bits, which decode back to d.
 */
fun SharedPreferences.getDouble(key: String, d: Double) =
    java.lang.Double.longBitsToDouble(getLong(key,
        java.lang.Double.doubleToRawLongBits(d)
    ))

fun SharedPreferences.Editor.putDouble(key: String, d: Double) =
    putLong(key, java.lang.Double.doubleToRawLongBits(d))
