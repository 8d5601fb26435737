/*
 * Shows ride history in a RecyclerView by wrapping each HistoryItem in a HistoryListItem and
 * handing lists to an AsyncListDiffer, which computes updates with DIFF_UTIL. A caller uses
 * startLoad to append a loading row, then setItems to drop it and show the new items. Each row's
 * type id is its view type, which picks both the holder to create and the arguments to bind.
 * Clicks on trips that are not cancelled go to the Listener.
 */
package com.brivivo.angkas.customer.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.customer.databinding.ItemHistoryBinding
import com.brivivo.angkas.customer.databinding.ItemHistoryLoadingIdentifierBinding
import com.brivivo.angkas.customer.extensions.getDateAndTime
import com.brivivo.angkas.customer.models.HistoryItem
import com.brivivo.angkas.customer.models.HistoryStatus

class HistoryItemsAdapter(
    private val historyItemClickListener: Listener
) : RecyclerView.Adapter<HistoryListItemViewHolder>() {

    companion object {
        val DIFF_UTIL: DiffUtil.ItemCallback<HistoryListItem> = object : DiffUtil.ItemCallback<HistoryListItem>() {
            // Rows match on type and item id; loading rows have a null item, so any two loading
            // rows count as the same row.
            override fun areItemsTheSame(oldItem: HistoryListItem, newItem: HistoryListItem): Boolean =
                oldItem.type == newItem.type && oldItem.item?.id == newItem.item?.id

            // Data class equality, so a row is redrawn when its type or its HistoryItem differs
            // under that class's equals.
            override fun areContentsTheSame(oldItem: HistoryListItem, newItem: HistoryListItem): Boolean =
                oldItem == newItem
        }
    }

    /**
     * The initializer writes the backing field directly, so no list is submitted while the adapter
     * is constructed and before items exists.
     */
    var isLoading = false
        private set(value) {
            // Adds or removes the loading row at the end of the list
            val list = items.currentList.toMutableList()
            if (value)
                list += loadingIdentifier
            else
                list.remove(loadingIdentifier)
            items.submitList(list)
            field = value
        }

    private var items: AsyncListDiffer<HistoryListItem> = AsyncListDiffer(this, DIFF_UTIL)
    private val loadingIdentifier = HistoryListItem(HistoryListItem.Type.LOADING_IDENTIFIER)

    interface Listener {
        fun onHistoryItemClick(item: HistoryItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryListItemViewHolder = when(viewType) {
        HistoryListItem.Type.LOADING_IDENTIFIER.id -> ItemHistoryLoadingIdentifierBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { LoadingItemViewHolder(it) }
        HistoryListItem.Type.HISTORY_ITEM.id -> ItemHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let(::HistoryItemViewHolder)
        else -> throw IllegalArgumentException("Unknown View Type")
    }

    override fun getItemCount(): Int = items.currentList.size

    /**
     * Gives 0 for loading rows and 1 for history rows, the values onCreateViewHolder maps back to
     * holders.
     */
    override fun getItemViewType(position: Int): Int = items.currentList[position].type.id

    override fun onBindViewHolder(holder: HistoryListItemViewHolder, position: Int) {
        when(holder.itemViewType){
            HistoryListItem.Type.LOADING_IDENTIFIER.id -> {
                holder.bind(null)
            }
            HistoryListItem.Type.HISTORY_ITEM.id -> {
                // The item must come first and the listener second, because HistoryItemViewHolder
                // casts args by that position.
                holder.bind(
                    items.currentList[position].item,
                    historyItemClickListener
                )
            }
        }
    }

    fun startLoad() {
        isLoading = true
    }

    fun setItems(items: List<HistoryItem>) {
        isLoading = false
        // An empty result only drops the loading row and keeps the rows already shown.
        if (items.isEmpty()) return
        val list = items.map {
            HistoryListItem(
                HistoryListItem.Type.HISTORY_ITEM,
                it
            )
        }
        // Replaces the whole list rather than appending, so the caller must pass every item to
        // show.
        this.items.submitList(list)
    }

    inner class HistoryItemViewHolder(private val binding: ItemHistoryBinding) : HistoryListItemViewHolder(binding.root) {
        override fun <T> bind(vararg args: T) {
            val item = args[0] as HistoryItem
            val listener = args[1] as HistoryItemsAdapter.Listener
            binding.textviewItemHistoryTimestamp.text = getDateAndTime(item.timestamp)
            binding.textviewItemHistoryPickUp.text = item.pickUp
            binding.textviewItemHistoryDropOff.text = item.dropOff

            binding.textviewItemHistoryStatus.apply {
                // Cancelled outranks promotion: a cancelled trip with promotion 5 shows CANCELLED,
                // and only an uncancelled trip with promotion 0 or less shows COMPLETED.
                text = if (item.isCancelled)
                    HistoryStatus.CANCELLED.status
                else if (item.promotion > 0)
                    HistoryStatus.PROMO.status
                else
                    HistoryStatus.COMPLETED.status

                background = if (item.isCancelled)
                    ResourcesCompat.getDrawable(resources, HistoryStatus.CANCELLED.drawable, null)
                else if (item.promotion > 0)
                    ResourcesCompat.getDrawable(resources, HistoryStatus.PROMO.drawable, null)
                else
                    ResourcesCompat.getDrawable(resources, HistoryStatus.COMPLETED.drawable, null)
            }

            // Holders are reused, so a cancelled row clears any listener that a previous trip set.
            if (item.isCancelled) {
                binding.root.setOnClickListener(null)
            } else {
                binding.root.setOnClickListener {
                    listener.onHistoryItemClick(item)
                }
            }
        }
    }

    inner class LoadingItemViewHolder(binding: ItemHistoryLoadingIdentifierBinding) : HistoryListItemViewHolder(binding.root) {
        override fun <T> bind(vararg args: T) {
            //Empty
        }
    }
}
