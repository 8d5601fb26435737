/*
 * Builds a styled RadioButton that can be added to a RadioGroup in a dialog, such as a list of
 * cancel-reason options.
 */
package com.brivivo.angkas.customer.utils

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.RadioButton
import android.widget.RadioGroup
import com.brivivo.angkas.common.utils.CommonUtil
import com.brivivo.angkas.customer.R

object DialogUtil {
    /**
     * Returns a radio button programatically in the context of the dialog
     */
    fun getDialogRadioButton(context: Context): RadioButton {
        // The wrapper applies the option style as the button's theme. The text appearance is set
        // on its own afterwards.
        val contextWrapper = ContextThemeWrapper(
            context,
            R.style.CancelReasonOptionStyle
        )

        val radioBtn = RadioButton(contextWrapper)
        radioBtn.setTextAppearance(R.style.CancelReasonTextAppearance)

        // Margins are 8dp top and bottom and 16dp left and right, converted to pixels for the
        // screen density. For example, at density 2 they become 16px and 32px.
        val margin8 = CommonUtil.dpToPx(context, 8f).toInt()
        val margin16 = margin8 * 2
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(margin16, margin8, margin16, margin8)
        radioBtn.layoutParams = params

        return radioBtn
    }
}
