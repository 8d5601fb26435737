/*
 * Activity shortcuts that fetch system services by name and cast them to their manager types, plus
 * runtime permission checks and requests. If a service is unavailable, getSystemService returns
 * null and the non-null cast throws.
 */
package com.brivivo.angkas.common.extensions

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Vibrator
import android.view.inputmethod.InputMethodManager

fun Activity.audioManager(): AudioManager {
    return getSystemService(Context.AUDIO_SERVICE) as AudioManager
}

fun Activity.hideSoftKeyboard(): Boolean {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var view = currentFocus
    // With HIDE_NOT_ALWAYS, a keyboard opened with SHOW_FORCED stays up; when nothing has focus,
    // the token passed is null.
    return imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun Activity.isPermissionGranted(permission: String): Boolean {
    return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

fun Activity.notificationManager(): NotificationManager {
    return getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}

/**
 * Needs API 23 or later; the outcome arrives in onRequestPermissionsResult under requestId.
 */
fun Activity.requestPermission(permission: String, requestId: Int) {
    requestPermissions(arrayOf(permission), requestId)
}

fun Activity.vibrator(): Vibrator {
    return getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}
