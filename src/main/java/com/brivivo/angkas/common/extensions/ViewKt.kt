/*
 * Short extensions that set a View's enabled flag or its visibility.
 */
@file:JvmName("ViewKt")

package com.brivivo.angkas.common.extensions

import android.view.View

fun View.disabled() {
  isEnabled = false
}

fun View.enabled() {
  isEnabled = true
}

fun View.gone() {
  visibility = View.GONE
}

fun View.invisible() {
  visibility = View.INVISIBLE
}

/**
 * GONE also gives up the view's layout space, while the INVISIBLE variant below keeps the space
 * reserved.
 */
fun View.isVisibleElseGone(isVisible: Boolean) {
  visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.isVisibleElseInvisible(isVisible: Boolean) {
  visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.visible() {
  visibility = View.VISIBLE
}
