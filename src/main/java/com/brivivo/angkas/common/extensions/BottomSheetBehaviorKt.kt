/*
 * Helpers that move a Material BottomSheetBehavior between collapsed, expanded and hidden states,
 * and query which state it is in. The collapse overload that takes a peek height toggles
 * isHideable around the state change.
 */
package com.brivivo.angkas.common.extensions

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun <T : View> BottomSheetBehavior<T>.collapse() {
    state = BottomSheetBehavior.STATE_COLLAPSED
}

/**
 * STATE_HIDDEN as the peek height marks the hidden case: hideable is switched on while the peek
 * height and state are set, then switched off again.
 */
fun <T : View> BottomSheetBehavior<T>.collapse(peekHeight: Int = BottomSheetBehavior.STATE_HIDDEN) {
    val hidden = peekHeight == BottomSheetBehavior.STATE_HIDDEN

    if (hidden) {
        isHideable = true
    } else if (isHideable) {
        isHideable = false
    }

    this.peekHeight = peekHeight
    state = BottomSheetBehavior.STATE_COLLAPSED

    // Resetting hideable after collapsing stops a swipe from hiding the sheet.
    if (hidden) isHideable = false
}

fun <T : View> BottomSheetBehavior<T>.expand() {
    state = BottomSheetBehavior.STATE_EXPANDED
}

fun <T : View> BottomSheetBehavior<T>.hide() {
    // A sheet that is not hideable would not enter STATE_HIDDEN, so hideable is forced on first.
    if (!isHideable) isHideable = true
    state = BottomSheetBehavior.STATE_HIDDEN
}

fun <T : View> BottomSheetBehavior<T>.isHidden(): Boolean = state == BottomSheetBehavior.STATE_HIDDEN
fun <T : View> BottomSheetBehavior<T>.isCollapsed(): Boolean = state == BottomSheetBehavior.STATE_COLLAPSED
fun <T : View> BottomSheetBehavior<T>.isExpanded(): Boolean = state == BottomSheetBehavior.STATE_EXPANDED
