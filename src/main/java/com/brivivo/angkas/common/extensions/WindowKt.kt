/*
 * Stretches a window, such as a dialog's, to fill its parent in both dimensions.
 */
@file:JvmName("WindowKt")

package com.brivivo.angkas.common.extensions

import android.view.ViewGroup
import android.view.Window

fun Window.matchParentScreen() {
  setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
