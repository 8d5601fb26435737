/*
 * A compound view that inflates its layout into itself and shows a gift prompt in one of three
 * looks: enabled, disabled, or with a gift amount added. setGiftEnabled picks the icon, background
 * and text colours, and resets the label and call-to-action. setGiftAmount switches to the added
 * look and swaps the add call-to-action for the change one. Once enabled, later setGiftEnabled
 * calls are ignored unless forced.
 */
package com.brivivo.angkas.customer.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.WidgetAddGiftButtonBinding

class AddGiftButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: WidgetAddGiftButtonBinding

    private var isGiftEnabled: Boolean = false

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Passing this with attachToParent true adds the inflated views as children of this
        // layout, so no separate addView is needed.
        binding = WidgetAddGiftButtonBinding.inflate(inflater, this, true)
    }

    fun setGiftEnabled(isEnabled: Boolean, isForce: Boolean = false) {
        // Once enabled, unforced calls return here, including calls asking to disable. Example:
        // setGiftEnabled(true) then setGiftEnabled(false) keeps the enabled look, while
        // setGiftEnabled(false, true) switches it.
        if (isGiftEnabled && !isForce) return
        isGiftEnabled = isEnabled

        if (isEnabled) {
            binding.imageviewAddGift.setImageResource(R.drawable.ic_gift_add)
            binding.viewAddGiftBackground.background = ContextCompat.getDrawable(context, R.drawable.shape_add_gift_enabled)
            binding.textviewAddGiftLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.textviewAddGiftCta.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        else {
            binding.imageviewAddGift.setImageResource(R.drawable.ic_gift_disabled)
            binding.viewAddGiftBackground.background = ContextCompat.getDrawable(context, R.drawable.shape_add_gift_disabled)
            binding.textviewAddGiftLabel.setTextColor(ContextCompat.getColor(context, R.color.gift_disabled_text))
            binding.textviewAddGiftCta.setTextColor(ContextCompat.getColor(context, R.color.gift_disabled_text))
        }

        // Both branches end in the add look, which undoes the visibility and label changes made by
        // setGiftAmount.
        binding.textviewAddGiftCta.visibility = View.VISIBLE
        binding.textviewChangeGiftCta.visibility = View.GONE
        binding.textviewAddGiftLabel.text = context.getString(R.string.gift_show_your_biker_some_love_copy)
    }

    fun setGiftAmount(giftAmount: Int) {
        // Leaves isGiftEnabled, the background and the text colours as the last setGiftEnabled
        // call set them.
        binding.imageviewAddGift.setImageResource(R.drawable.ic_gift_added)
        // giftAmount is passed as the format argument of the string resource.
        binding.textviewAddGiftLabel.text = context.getString(R.string.gift_added_copy, giftAmount)
        binding.textviewChangeGiftCta.visibility = View.VISIBLE
        binding.textviewAddGiftCta.visibility = View.GONE

    }

}
