/*
 * Wires a row of PIN boxes so that typing walks forward and clearing walks back, reporting the
 * joined PIN through a Listener. Every box shares one isEditing flag, so text changes made from
 * inside a handler, such as moving a character to the next box, are ignored by the other boxes'
 * watchers. Only the last box is limited to one character. Earlier boxes can briefly hold two
 * characters, and handleInput splits them.
 */
package com.brivivo.angkas.common.widgets

import android.text.InputFilter
import android.widget.EditText

class PinItemsTextWatcher(private val pinItemEditTextList: ArrayList<PinItemEditText>) {

    private val lastIndex = pinItemEditTextList.size - 1
    private var isEditing = false
    private var listener: Listener? = null

    init {
        if (pinItemEditTextList.isEmpty()) throw IllegalArgumentException("Empty EditText list")

        // With the last box capped at one character, any non-blank text there means the PIN is
        // complete.
        pinItemEditTextList[lastIndex].filters = arrayOf(InputFilter.LengthFilter(1))

        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                addListeners(
                    isFirst = i == 0,
                    isLast = i == lastIndex,
                    index = i,
                    editText = pinItemEditTextList[i]
                )
            }
        }
    }

    fun getPin() = pinItemEditTextList.joinToString("") { it.text.toString() }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun addListeners(isFirst: Boolean, isLast: Boolean, index: Int, editText: PinItemEditText) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            // trying to focus on an empty item: set focus back on the previous item
            if (hasFocus && editText.text.toString().isBlank() && index > 0) {
                pinItemEditTextList[index - 1].requestFocus()
            }
        }

        editText.addTextChangedListener(object : EmptyTextWatcher() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isEditing) {
                    isEditing = true

                    if (!text.isNullOrBlank()) {
                        if (isLast) {
                            listener?.onPinComplete(getPin())
                        } else {
                            handleInput(text, text.length, index, editText)
                        }
                    } else {
                        // Clearing a box moves focus back one box and reports the shorter PIN; in
                        // the first box only the report happens.
                        if (!isFirst) pinItemEditTextList[index - 1].requestFocus()
                        listener?.onPinChanged(getPin())
                    }

                    isEditing = false
                }
            }
        })
    }

    private fun handleInput(text: CharSequence, textLength: Int, index: Int, editText: EditText) {
        listener?.onPinChanged(getPin())

        // Example: box 0 holds 4 and the user types 7, giving 47. The 7 goes to box 1 if that box
        // is empty, and box 0 is cut back to 4. If box 1 already has a digit, the 7 is simply
        // dropped.
        if (textLength == 2) {
            val nextEditText = pinItemEditTextList[index + 1]

            // move the second character to the next item if it is still empty
            val isNextBlank = nextEditText.text?.isBlank() == true
            if (isNextBlank) {
                nextEditText.setText(text.subSequence(1, 2).toString())
                nextEditText.requestFocus()
            }
            editText.text.delete(text.length-1, text.length)
            if (isNextBlank && index + 1 == lastIndex) listener?.onPinComplete(getPin())
        }
    }

    interface Listener {
        fun onPinChanged(pin: String)
        fun onPinComplete(pin: String)
    }
}
