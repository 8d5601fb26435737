/*
 * Sets or clears a TextInputLayout error, and a null message falls back to hideError.
 */
package com.brivivo.angkas.common.extensions

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.hideError() {
    this.error = null
    this.isErrorEnabled = false
}

fun TextInputLayout.showError(error: String?) {
    error?.let {
        this.error = it
        this.isErrorEnabled = true
    } ?: hideError()
}
