/*
 * Helpers for EditText: text-change callbacks built on EmptyTextWatcher, background tinting from
 * colour resources, and mobile-number formatting that rewrites the field as the user types.
 */
package com.brivivo.angkas.common.extensions

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import com.brivivo.angkas.common.widgets.EmptyTextWatcher

fun EditText.afterTextChanged(action: (String?) -> Unit) {
    addTextChangedListener(object : EmptyTextWatcher() {

        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            action(s?.toString())
        }

    })
}

fun EditText.enableDefaultIdentifier(@ColorRes colorResource: Int) {
    // The colour resource is resolved with Context.getColor and applied as a tint list on the view
    // background through ViewCompat.
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(this.context.getColor(colorResource)))
}

fun EditText.enableErrorIdentifier(@ColorRes colorResource: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(this.context.getColor(colorResource))
    )
}

fun EditText.formatMobile(action: (String?) -> Unit) {
    addTextChangedListener(object : EmptyTextWatcher() {

        override fun afterTextChanged(s: Editable?) {
            // The watcher removes itself before replacing the text, because replace() would
            // trigger afterTextChanged again and recurse; it re-adds itself only after the
            // callback has run.
            val textWatcher: TextWatcher = this
            removeTextChangedListener(textWatcher)
            // The whole Editable is replaced with the field text after it passes through
            // trimAllSpaces and then formatMobile.
            s?.replace(0, s.length, text?.toString()?.trimAllSpaces()?.formatMobile())

            action(s?.toString())
            addTextChangedListener(textWatcher)
        }
    })
}

/**
 * Tints the existing background drawable directly, rather than setting a tint list on the view as
 * the methods above do.
 */
fun EditText.setTint(@ColorRes colorResourceId: Int) {
    val drawable = background
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorResourceId))
}
