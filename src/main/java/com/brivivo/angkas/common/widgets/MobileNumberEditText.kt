/*
 * Edits a mobile number shown in space-separated groups, forcing the caret to stay at the end.
 * beforeTextChanged records the previous length; onTextChanged adds or removes a space when typing
 * reaches 3 or 7 characters; afterTextChanged reformats the whole text on a paste-sized jump in
 * length and otherwise trims past the maximum. Each edit these callbacks make runs the watcher
 * again.
 */
package com.brivivo.angkas.common.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.brivivo.angkas.common.extensions.formatMobileLogin
import com.brivivo.angkas.common.extensions.trimAllSpaces
import kotlin.math.abs

class MobileNumberEditText : AppCompatEditText {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)
  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    init()
  }

  private val concatenator = " "
  private var previousCount: Int = 0
  private val maxLength = 12
  private val minMobileLength = 11
  private var resettingFocus = false

  private fun init() {
    addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s : Editable?) {

          
          // A jump of 11 or more characters, e.g. empty to 11 pasted, reformats the whole text;
          // the watcher is detached meanwhile so replace does not run it again. Spaces go at index
          // 3 then 7, giving groups of 3, 3 and the rest.
          if (abs((s?.length ?: 0) - previousCount) >= minMobileLength) { // auto paste or dropped
              removeTextChangedListener(this)
              s?.replace(0, s.length, this@MobileNumberEditText.text?.toString()?.trimAllSpaces()?.formatMobileLogin()?.let { StringBuilder(it) }?.insert(3, concatenator)?.insert(7, concatenator))
              addTextChangedListener(this)
          } else {
              // max length
              val length = this@MobileNumberEditText.text?.length ?: 0
              // Deletes only the last character; that delete runs the watcher again.
              if (length > maxLength) {
                  this@MobileNumberEditText.text?.delete(length - 1, length)
              }
          }

      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        previousCount = this@MobileNumberEditText.text?.length ?: 0
      }

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

        // Typing up to 3 or 7 appends a space; backspacing onto 3 or 7 also deletes one more
        // character, e.g. "091 " becomes "09".
        if (this@MobileNumberEditText.text?.length == 3 || this@MobileNumberEditText.text?.length == 7) {
          if (previousCount > this@MobileNumberEditText.text?.length ?: 0) {
            this@MobileNumberEditText.text?.delete(this@MobileNumberEditText.length() - 1, this@MobileNumberEditText.length())
          } else {
            this@MobileNumberEditText.append(concatenator)
          }
        }
      }
    })
  }

  override fun onSelectionChanged(selStart: Int, selEnd: Int) {
    super.onSelectionChanged(selStart, selEnd)

    // setSelection calls onSelectionChanged again, so the flag stops that repeat from recursing.
    if (!this.resettingFocus) {
      this.resettingFocus = true

      this.setSelection(this.text?.length ?: 0)

      this.resettingFocus = false
    }
  }
}
