package com.brivivo.angkas.customer.widgets

import android.widget.EditText
import com.brivivo.angkas.common.widgets.EmptyTextWatcher

/**
 * Hands each text change of [editText] to [listener] with the edit text it came from.
 */
class TextWatcherAdapter(
    private val editText: EditText,
    private val listener: TextWatcherListener
) : EmptyTextWatcher() {

    interface TextWatcherListener {
        fun onTextChanged(editText: EditText, text: String)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener.onTextChanged(editText, s?.toString().orEmpty())
    }
}
