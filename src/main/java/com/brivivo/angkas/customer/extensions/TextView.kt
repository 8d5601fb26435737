/*
 * View helpers that put a drawable resource on a text view's left side and set a text-input
 * layout's error text color from a color resource.
 */
package com.brivivo.angkas.customer.extensions

import android.content.res.ColorStateList
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

fun TextView.setDrawableLeft(drawable: Int) {
    setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
}

fun TextInputLayout.setTextColor(colorResource: Int) {
    setErrorTextColor(ColorStateList.valueOf(context.getColor(colorResource)))
}
