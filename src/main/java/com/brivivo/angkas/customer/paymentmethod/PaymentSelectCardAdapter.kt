/*
 * Shows the user's payment cards as a list of at most five rows, with one card marked as selected.
 * getItemViewType gives the selected layout to the row at the base adapter's selection index and
 * the default layout to every other row. onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder passes it the position, whether that row is selected, and the card. Tapping an
 * unselected row moves the selection and then reports the card to the constructor's listener.
 * setSelectedCard lets callers preselect a card that is already in the list.
 */
package com.brivivo.angkas.customer.paymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.brivivo.angkas.common.widgets.SingleItemSelectionAdapter
import com.brivivo.angkas.customer.databinding.ItemPaymentCardDefaultBinding
import com.brivivo.angkas.customer.databinding.ItemPaymentCardSelectedBinding
import com.brivivo.angkas.customer.extensions.maskDigits
import com.brivivo.angkas.customer.models.PaymentCard

class PaymentSelectCardAdapter(
    private val itemClickListener: (PaymentCard) -> Unit
) : SingleItemSelectionAdapter<PaymentCard, PaymentSelectCardOptionItemViewHolder>() {
    companion object {
        const val ITEM_VIEW_TYPE_DEFAULT = 0
        const val ITEM_VIEW_TYPE_SELECTED = 1
        /**
         * Upper bound on visible rows: with 8 cards, getItemCount returns 5, so cards after index
         * 4 are never bound.
         */
        private const val MAX_ITEMS_COUNT = 5
    }

    /**
     * Only a position equal to selectedItemIndex gets the selected type; if no position matches,
     * every row uses the default layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            selectedItemIndex -> ITEM_VIEW_TYPE_SELECTED
            else -> ITEM_VIEW_TYPE_DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentSelectCardOptionItemViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_SELECTED -> getSelectedItem(parent)
            else -> getItem(parent)
        }

    override fun onBindViewHolder(holder: PaymentSelectCardOptionItemViewHolder, position: Int) {
        holder.bind(position, position == selectedItemIndex, getItems()[position])
    }

    override fun getItemCount(): Int = if (getItems().size <= MAX_ITEMS_COUNT) {
        super.getItemCount()
    } else {
        MAX_ITEMS_COUNT
    }

    fun setSelectedCard(card: PaymentCard?) {
        // A null card, or one that indexOf cannot find, leaves the current selection unchanged;
        // indexOf compares with equals and takes the first match.
        if (card == null) return

        getItems().indexOf(card).also { index ->
            if (index >= 0) {
                selectedItemIndex = index
            }
        }
    }

    inner class PaymentSelectCardOptionItemViewHolderDefault(
        private val binding: ItemPaymentCardDefaultBinding,
        private val itemClickListener: (PaymentCard) -> Unit
    ) : PaymentSelectCardOptionItemViewHolder(binding.root) {
        override fun bind(position: Int, isSelected: Boolean, item: PaymentCard) {
            binding.apply {
                textviewCardNumber.text = item.lastFourDigits.maskDigits()
                textviewCardExpiry.text = item.cardType
                // Non-primary cards hide the status badge with isGone, so it takes no space; the
                // selected row uses isInvisible instead, which keeps the space.
                textviewCardStatus.isGone = item.isPrimary.not()
            }
            binding.root.setOnClickListener {
                // isSelected is captured when the row is bound, so tapping the row that is already
                // selected does nothing, and the listener fires only when the selection changes.
                if (isSelected) return@setOnClickListener // current item clicked
                // The base adapter is given the new position before the card is passed to the
                // caller's listener.
                updateSelectedItem(position)
                itemClickListener(item)
            }
        }
    }

    private fun getItem(parent: ViewGroup): PaymentSelectCardOptionItemViewHolderDefault =
        PaymentSelectCardOptionItemViewHolderDefault(
            binding = ItemPaymentCardDefaultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemClickListener = itemClickListener
        )

    inner class PaymentSelectCardOptionItemViewHolderSelected(
        private val binding: ItemPaymentCardSelectedBinding,
        private val itemClickListener: (PaymentCard) -> Unit
    ) : PaymentSelectCardOptionItemViewHolder(binding.root) {
        override fun bind(position: Int, isSelected: Boolean, item: PaymentCard) {
            binding.apply {
                textviewCardNumberSelected.text = item.lastFourDigits.maskDigits()
                textviewCardExpirySelected.text = item.cardType
                textviewCardStatusSelected.isInvisible = item.isPrimary.not()
            }
            binding.root.setOnClickListener {
                if (isSelected) return@setOnClickListener // current item clicked
                updateSelectedItem(position)
                itemClickListener(item)
            }
        }
    }

    private fun getSelectedItem(parent: ViewGroup): PaymentSelectCardOptionItemViewHolderSelected =
        PaymentSelectCardOptionItemViewHolderSelected(
            binding = ItemPaymentCardSelectedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemClickListener = itemClickListener
        )
}
