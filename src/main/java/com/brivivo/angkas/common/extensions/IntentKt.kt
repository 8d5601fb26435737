/*
 * Builds a gallery image-pick intent, and flags an intent to start in a new task that clears the
 * existing one.
 */
package com.brivivo.angkas.common.extensions

import android.content.Intent
import android.provider.MediaStore

fun imagePicker() =
    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

fun Intent.asNewTask() = this.apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
