/*
 * Flips a CheckBox's checked state, which notifies any checked-change listener.
 */
package com.brivivo.angkas.common.extensions

import android.widget.CheckBox

fun CheckBox.reverseCheck(): Unit {
    isChecked = !isChecked
}
