package com.brivivo.angkas.customer.notes.order

import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.customer.models.AddOn

// Shows the declared value section only when a selected add-on is priced as a percentage of value.
internal class OrderNotesFragmentAddOnsAdapterClosure2x1x1(private val fragment: OrderNotesFragment) :
    (List<AddOn>) -> Unit {

    /**
     * One percentage-priced add-on is enough, and an empty list hides the section. Does nothing
     * while the binding is null.
     */
    override fun invoke(addOns: List<AddOn>) {
        val isVisible = addOns.any { it.feeType == AddOn.FeeType.VALUE_PERCENTAGE }
        fragment.binding?.layoutAddOnsDeclaredValue?.root?.isVisibleElseGone(isVisible)
    }
}
