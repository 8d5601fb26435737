/*
 * A TextInputLayout that keeps a child EditText's hint on the field itself, instead of letting the
 * layout adopt it as its floating hint. Any other child is added unchanged.
 */
package com.brivivo.angkas.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

class HintlessTextInputLayout : TextInputLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        val isTextField = child is EditText
        if (isTextField) {
            val editText = child as EditText
            // The hint is saved before it is cleared so it can be put back after attachment. A
            // null hint is simply restored as null.
            val hint = editText.hint

            // Attach without a hint so the layout doesn't take it over as its own
            editText.hint = null
            super.addView(child, index, params)
            // Restoring only after super.addView means the layout sees no hint while it attaches
            // the field, yet the field still displays it.
            editText.hint = hint
        } else {
            super.addView(child, index, params)
        }
    }
}
