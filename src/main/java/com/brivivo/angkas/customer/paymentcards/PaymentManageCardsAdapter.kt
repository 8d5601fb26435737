/*
 * Lists linked payment cards in a RecyclerView, computing updates off the main thread through
 * AsyncListDiffer and binding each card to a row with remove and make-primary controls. setItems
 * submits copies of the cards. onBindViewHolder picks the card that a removal should pair with.
 * The view holder forwards taps to the two callbacks given to the constructor.
 * resetCardPrimaryStatus rebinds one row, so a switch the user turned on goes back to the card's
 * stored state.
 */
package com.brivivo.angkas.customer.paymentcards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.customer.databinding.ItemPaymentManageCardBinding
import com.brivivo.angkas.customer.extensions.maskDigits
import com.brivivo.angkas.customer.models.PaymentCard

class PaymentManageCardsAdapter(private val saveAsPrimaryClickListener: (PaymentCard) -> Unit,
                                private val removeCardClickListener: (PaymentCard, PaymentCard?) -> Unit) :
    RecyclerView.Adapter<PaymentManageCardItemViewHolder>() {

    private var items =
        AsyncListDiffer(this, DIFF_UTIL)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            PaymentManageCardItemViewHolder {
        val itemView = ItemPaymentManageCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return PaymentManageCardViewHolder(itemView)
    }

    override fun getItemCount() = items.currentList.size

    override fun onBindViewHolder(holder: PaymentManageCardItemViewHolder,
                                  position: Int) {
        val data = items.currentList[position]
        // Only a primary card in a list of two or more gets a successor: the next card, or index 0
        // when it is last. For example, a primary at index 2 of 3 pairs with index 0.
        holder.bind(data, if (data.isPrimary && items.currentList.size > 1)
            items.currentList[if (position == items.currentList.size - 1)  0 else position + 1]
        else null)
    }

    fun resetCardPrimaryStatus(card: PaymentCard) {
        // The row is found by PaymentCard equality, so the argument must equal the stored copy.
        notifyItemChanged(items.currentList.indexOf(card))
    }

    fun setItems(items: List<PaymentCard>) {
        // Each card is copied, so the differ holds its own instances rather than the caller's.
        this.items.submitList(items.map { it.copy() })
    }

    inner class PaymentManageCardViewHolder(private val binding:
                                            ItemPaymentManageCardBinding)
        : PaymentManageCardItemViewHolder(binding.root) {

        override fun <T> bind(vararg args: T) {
            val item = args[0] as PaymentCard
            val nextItem = args[1] as PaymentCard?
            binding.apply {

                textviewManageCardNumber.text = item.lastFourDigits.maskDigits()
                textviewManageCardType.setText(item.cardType)

                imageviewManageCardRemove.setOnClickListener {
                    removeCardClickListener.invoke(item, nextItem) }

                switchcompatManageCardPrimaryToggle.run {
                    // The listener is cleared before isChecked is set, so rebinding does not
                    // trigger a save. A primary card's switch cannot be clicked.
                    setOnCheckedChangeListener(null)
                    isClickable = !item.isPrimary
                    isChecked = item.isPrimary
                    textviewManageCardStatus.isVisibleElseInvisible(item.isPrimary)
                    setOnCheckedChangeListener { _, isToggled ->
                        if (isToggled) saveAsPrimaryClickListener.invoke(item) }
                }
            }
        }

    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<PaymentCard>() {
            override fun areItemsTheSame(oldItem: PaymentCard,
                                         newItem: PaymentCard): Boolean {
                // Rows match by token id plus last four digits; the contents must be fully equal
                // for a rebind to be skipped.
                return oldItem.cardTokenId == newItem.cardTokenId
                        && oldItem.lastFourDigits == newItem.lastFourDigits
            }

            override fun areContentsTheSame(oldItem: PaymentCard,
                                            newItem: PaymentCard) = oldItem == newItem
        }
    }
}
