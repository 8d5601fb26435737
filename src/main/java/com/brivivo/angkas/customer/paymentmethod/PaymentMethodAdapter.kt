/*
 * Shows payment method options in a list where one position is marked selected and every other row
 * is shown as enabled or disabled. getItemViewType picks one of three view types from
 * selectedItemIndex and enabledItemsIndex. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder passes each holder its position, selection flag and item. Enabled rows react to
 * taps by updating the selection and passing the option's PaymentMethod to itemClickListener.
 * enabledItemsIndex starts empty, so every unselected row is disabled until setEnabledItems is
 * called.
 */
package com.brivivo.angkas.customer.paymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.widgets.SingleItemSelectionAdapter
import com.brivivo.angkas.customer.databinding.ItemPaymentMethodDefaultBinding
import com.brivivo.angkas.customer.databinding.ItemPaymentMethodDisabledBinding
import com.brivivo.angkas.customer.databinding.ItemPaymentMethodSelectedBinding
import com.brivivo.angkas.customer.models.PaymentMethodOption

class PaymentMethodAdapter(private val itemClickListener: (type: PaymentMethod) -> Unit)
    : SingleItemSelectionAdapter<PaymentMethodOption, PaymentMethodOptionItemViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any
     * unknown code falls back to the default layout.
     */
    companion object {
        const val ITEM_VIEW_TYPE_DEFAULT = 0
        const val ITEM_VIEW_TYPE_SELECTED = 1
        const val ITEM_VIEW_TYPE_DISABLED = 2
    }

    /**
     * Adapter positions of enabled options, derived from ids in setEnabledItems; it may hold -1
     * for ids not in the list, which matches no position.
     */
    private var enabledItemsIndex: List<Int> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodOptionItemViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_SELECTED -> getSelectedItem(parent)
            ITEM_VIEW_TYPE_DISABLED -> getDisabledItem(parent)
            else                    -> getItem(parent)
        }
    }

    /**
     * Selection is checked first, so the selected position is drawn as selected even when it is
     * not enabled. Example: selectedItemIndex 2 and enabledItemsIndex [0, 1] give DEFAULT,
     * DEFAULT, SELECTED, then DISABLED for position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == selectedItemIndex         -> ITEM_VIEW_TYPE_SELECTED
            position in enabledItemsIndex      -> ITEM_VIEW_TYPE_DEFAULT
            else                                  -> ITEM_VIEW_TYPE_DISABLED
        }
    }

    override fun onBindViewHolder(holder: PaymentMethodOptionItemViewHolder, position: Int) {
        holder.bind(position, (position == selectedItemIndex), getItems()[position])
    }

    fun setSelectedPaymentMethod(method: PaymentMethod) {
        val itemTypes = getItems().map { it.type }

        // indexOf gives the first matching position or -1; on -1 the function returns early and
        // the previous selection stays.
        selectedItemIndex = itemTypes.indexOf(method).takeIf { it >= 0 } ?: return
    }

    fun setEnabledItems(enabledItems: List<Int>) {
        // Maps payment method ids to their positions in the list (-1 when absent)
        enabledItemsIndex = enabledItems.map { matched ->
            getItems().indexOfFirst { it.type.id == matched }
        }

        // Rebinds every row so getItemViewType runs again and rows switch between the default and
        // disabled layouts.
        notifyDataSetChanged()
    }

    private fun getItem(parent: ViewGroup): PaymentMethodOptionItemViewHolderDefault {
        val binding = ItemPaymentMethodDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PaymentMethodOptionItemViewHolderDefault(binding)
    }

    private fun getSelectedItem(parent: ViewGroup): PaymentMethodOptionItemViewHolderSelected {
        val binding = ItemPaymentMethodSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PaymentMethodOptionItemViewHolderSelected(binding)
    }

    private fun getDisabledItem(parent: ViewGroup): PaymentMethodOptionItemViewHolderDisabled {
        val binding = ItemPaymentMethodDisabledBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PaymentMethodOptionItemViewHolderDisabled(binding)
    }

    inner class PaymentMethodOptionItemViewHolderDefault(
        private val binding: ItemPaymentMethodDefaultBinding
    ) : PaymentMethodOptionItemViewHolder(binding.root) {

        override fun bind(position: Int, isSelected: Boolean, item: PaymentMethodOption) {
            binding.apply {
                textviewPaymentMethodLabel.text = item.label

                // The subdescription text is written only for a non-null description, and its
                // visibility follows the same flag.
                val itemHasSubdescription = item.description != null

                textviewPaymentMethodSubdescription.isVisibleElseGone(itemHasSubdescription)
                if (itemHasSubdescription) textviewPaymentMethodSubdescription.text = item.description

                // Position and isSelected are captured at bind time; a tap on an unselected row
                // updates the selection before reporting the option's type.
                root.setOnClickListener {
                    if (!isSelected) {
                        updateSelectedItem(position)
                        itemClickListener(item.type)
                    }
                }
            }
        }
    }

    inner class PaymentMethodOptionItemViewHolderSelected(
        private val binding: ItemPaymentMethodSelectedBinding
    ) : PaymentMethodOptionItemViewHolder(binding.root) {

        override fun bind(position: Int, isSelected: Boolean, item: PaymentMethodOption) {
            binding.apply {
                textviewPaymentMethodLabelSelected.text = item.label

                val itemHasSubdescription = item.description != null

                textviewPaymentMethodSubdescriptionSelected.isVisibleElseGone(itemHasSubdescription)
                if (itemHasSubdescription) textviewPaymentMethodSubdescriptionSelected.text = item.description

                // This holder serves the position equal to selectedItemIndex, so isSelected is
                // normally true and taps do nothing.
                root.setOnClickListener {
                    if (!isSelected) {
                        updateSelectedItem(position)
                        itemClickListener(item.type)
                    }
                }
            }
        }
    }

    inner class PaymentMethodOptionItemViewHolderDisabled(
        private val binding: ItemPaymentMethodDisabledBinding
    ) : PaymentMethodOptionItemViewHolder(binding.root) {

        /**
         * Disabled rows get only a label and no click listener, so tapping them neither changes
         * the selection nor calls itemClickListener.
         */
        override fun bind(position: Int, isSelected: Boolean, item: PaymentMethodOption) {
            binding.apply {
                textviewPaymentMethodLabelDisabled.text = item.label
            }
        }
    }
}
