package com.brivivo.angkas.common.extensions

import android.os.Build

// Android 8.0 = 26
fun isAndroidEightOrAbove(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

// Android 9.0 = 28
val isAndroidNineOrAbove: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

// Android 10.0 = 29
fun isAndroidTen(): Boolean =
    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q

// Android 10.0 = 29
fun isAndroidTenOrAbove(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

// Android 11.0 = 30
fun isAndroidElevenOrAbove(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
