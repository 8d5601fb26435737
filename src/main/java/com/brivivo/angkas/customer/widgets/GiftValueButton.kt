package com.brivivo.angkas.customer.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.brivivo.angkas.customer.R

/**
 * A gift amount choice on the gifting screen: shows its amount and marks itself (activated) when chosen.
 */
class GiftValueButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    var giftValue: Int = 0
        private set

    fun setValue(amount: Int) {
        giftValue = amount
        text = context.getString(R.string.gift_amount_template, amount.toString())
    }

    fun setGiftActive(isActive: Boolean) {
        isActivated = isActive
        isSelected = isActive
    }
}
