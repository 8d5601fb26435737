/*
 * Extensions that clear a TextView's text or show spannable text whose links react to taps.
 */
@file:JvmName("TextViewKt")

package com.brivivo.angkas.common.extensions

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView

fun TextView.clear() {
  text = null
}

fun TextView.setSpannableText(spannable: SpannableStringBuilder) {
  setText(spannable, TextView.BufferType.SPANNABLE)
  // Clickable spans in the text only respond to taps once LinkMovementMethod is installed.
  movementMethod = LinkMovementMethod.getInstance()
}
