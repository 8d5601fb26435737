/*
 * Edit text that keeps the cursor pinned to the end of its content whenever the selection changes.
 */
package com.brivivo.angkas.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PinItemEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = androidx.appcompat.R.attr.editTextStyle
): AppCompatEditText(context, attrs, defStyle) {

    private var resettingFocus = false

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        if (!resettingFocus) {
            // The flag stops recursion, since setSelection calls back into onSelectionChanged.
            resettingFocus = true
            this.setSelection(text?.length ?: 0)
            resettingFocus = false
        }
    }
}
