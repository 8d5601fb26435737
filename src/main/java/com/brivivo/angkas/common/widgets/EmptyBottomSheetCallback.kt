/*
 * An open bottom-sheet callback whose two overrides do nothing, so a subclass can override only
 * the event it needs.
 */
package com.brivivo.angkas.common.widgets

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

open class EmptyBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheetView: View, state: Int) {
    }

    override fun onSlide(bottomSheetView: View, slideOffset: Float) {
    }
}
