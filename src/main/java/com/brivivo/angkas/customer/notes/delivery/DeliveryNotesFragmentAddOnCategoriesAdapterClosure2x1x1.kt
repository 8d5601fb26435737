package com.brivivo.angkas.customer.notes.delivery

import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.customer.models.AddOn

// Shows the declared value section only when a percentage-based add-on is selected
internal class DeliveryNotesFragmentAddOnCategoriesAdapterClosure2x1x1(private val fragment: DeliveryNotesFragment) : (List<AddOn>) -> Unit {

    /**
     * If the binding is null, the safe calls skip the toggle, so the callback does nothing.
     */
    override fun invoke(addOns: List<AddOn>) {
        fragment.binding?.layoutAddOnsDeclaredValue?.root?.isVisibleElseGone(addOns.any { it.feeType == AddOn.FeeType.VALUE_PERCENTAGE })
    }
}
