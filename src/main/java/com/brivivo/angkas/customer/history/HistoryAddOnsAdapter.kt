/*
 * Lists add-on labels with their amounts formatted to two decimals. setItems hands each new list
 * to an AsyncListDiffer, which compares it with the current list off the main thread and tells
 * this adapter only which rows changed. Position lookups and the item count both read the differ's
 * current list.
 */
package com.brivivo.angkas.customer.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.extensions.twoDecimalPlacesFormat
import com.brivivo.angkas.customer.databinding.ItemHistoryAddOnBinding
import com.brivivo.angkas.customer.models.AddOnDetails

class HistoryAddOnsAdapter : RecyclerView.Adapter<HistoryAddOnsAdapter.HistoryAddOnViewHolder>() {

    private var items = AsyncListDiffer(this, DIFF_UTIL)

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<AddOnDetails>() {
            override fun areItemsTheSame(oldItem: AddOnDetails, newItem: AddOnDetails): Boolean {
                // Label and total fee together form an item's identity, so two add-ons with the
                // same label but different fees count as different items rather than as one
                // updated item.
                return oldItem.label == newItem.label && oldItem.totalFee == newItem.totalFee
            }

            override fun areContentsTheSame(oldItem: AddOnDetails, newItem: AddOnDetails): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryAddOnViewHolder {
        val binding =
            ItemHistoryAddOnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryAddOnViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryAddOnViewHolder, position: Int) {
        holder.bind(items.currentList[position])
    }

    override fun getItemCount(): Int = items.currentList.size

    fun setItems(items: List<AddOnDetails>) {
        this.items.submitList(items)
    }

    inner class HistoryAddOnViewHolder(private val binding: ItemHistoryAddOnBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddOnDetails) {
            with(binding) {
                textviewHistoryAddOnLabel.text = item.label
                // Shows actualValue, not the totalFee that is used for identity.
                textviewHistoryAddOnValue.text = item.actualValue.twoDecimalPlacesFormat()
            }
        }
    }
}
