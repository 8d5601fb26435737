/*
 * Toggles a radio button's checked state, whatever it currently is.
 */
package com.brivivo.angkas.customer.extensions

import android.widget.RadioButton

fun RadioButton.reverseCheck() {
    isChecked = !isChecked
}
