/*
 * Shows ServiceLinkPricing rows, each with its name and price, in a RecyclerView. setItems hands
 * the list to an AsyncListDiffer, which works out the changes and sends the row updates to this
 * adapter. The item count and each binding read the differ's currentList.
 */
package com.brivivo.angkas.customer.servicelink

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.customer.databinding.ItemServiceLinkPricingBinding
import com.brivivo.angkas.customer.models.ServiceLinkPricing

class ServiceLinkPricingsAdapter : RecyclerView.Adapter<ServiceLinkPricingsAdapter.ItemViewHolder>() {

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ServiceLinkPricing>() {

            // Rows are matched by id. A matched row is rebound only when its name or price
            // changes, so changes to any other field never redraw it.
            override fun areItemsTheSame(
                oldItem: ServiceLinkPricing,
                newItem: ServiceLinkPricing
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ServiceLinkPricing,
                newItem: ServiceLinkPricing
            ): Boolean {
                return oldItem.name == newItem.name && oldItem.price == newItem.price
            }
        }
    }

    /**
     * Empty until the first submit. currentList is the only list the adapter reads, so the count
     * and the bindings always agree.
     */
    private val items = AsyncListDiffer(this, DIFF_UTIL)

    inner class ItemViewHolder(
        private val binding: ItemServiceLinkPricingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pricing: ServiceLinkPricing) {
            binding.textviewServiceLinkPricingItemName.text = pricing.name
            binding.textviewServiceLinkPricingItemPrice.text = pricing.price
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ItemViewHolder {
        val binding = ItemServiceLinkPricingBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items.currentList[position])
    }

    override fun getItemCount() = items.currentList.size

    /**
     * Passing null clears the list. If a new list is submitted while a diff is still running, the
     * newer list replaces the pending one.
     */
    fun setItems(items: List<ServiceLinkPricing>?) {
        this.items.submitList(items)
    }
}
