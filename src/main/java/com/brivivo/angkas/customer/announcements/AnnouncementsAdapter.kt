/*
 * Shows announcements in a RecyclerView, with an optional loading row at the end. Every list goes
 * through an AsyncListDiffer, which diffs it against the old one with DIFF_UTIL and then notifies
 * this adapter, and every read uses its currentList. startLoad adds the loading row, and setItems
 * replaces the whole list with wrapped announcements, which drops that row. View type ids come
 * from AnnouncementsListItem.Type, and each holder gets its data through the vararg bind.
 */
package com.brivivo.angkas.customer.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.customer.databinding.ItemAnnouncementBinding
import com.brivivo.angkas.customer.databinding.ItemHistoryLoadingIdentifierBinding
import com.brivivo.angkas.customer.models.Announcement

class AnnouncementsAdapter(private val announcementItemClickListener: Listener): RecyclerView.Adapter<AnnouncementsItemViewHolder>() {
    companion object {
        val DIFF_UTIL = object: DiffUtil.ItemCallback<AnnouncementsListItem>() {
            override fun areItemsTheSame(
                oldItem: AnnouncementsListItem,
                newItem: AnnouncementsListItem
            ): Boolean {
                // Rows match when both type and announcement id match; loading rows carry no item,
                // so any two loading rows count as the same row.
                val areItemsSame = oldItem.type == newItem.type && oldItem.item?.id ==  newItem.item?.id
                return areItemsSame
            }

            override fun areContentsTheSame(
                oldItem: AnnouncementsListItem,
                newItem: AnnouncementsListItem
            ): Boolean {
                // Data-class equality covers both type and the wrapped Announcement, so a row is
                // rebound when its Announcement compares unequal.
                return oldItem == newItem
            }
        }
    }

    interface Listener {
        fun onAnnouncementItemClick(item: Announcement)
    }

    // Adds or removes the loading row at the end of the list
    var isLoading = false
        /**
         * The false initializer above writes the backing field directly, so this setter never runs
         * before loadingIdentifier and items exist. It builds a new list instead of changing
         * currentList, because the differ needs a fresh list to diff against.
         */
        private set(value) {
            val itemsWithLoading = items.currentList.toMutableList()
            if (value) {
                itemsWithLoading.add(loadingIdentifier)
            } else {
                itemsWithLoading.remove(loadingIdentifier)
            }
            items.submitList(itemsWithLoading)
            field = value
        }

    private val loadingIdentifier = AnnouncementsListItem(
        type = AnnouncementsListItem.Type.LOADING_IDENTIFIER
    )

    /**
     * The differ owns the only copy of the rows, and submitList replaces it.
     */
    private var items = AsyncListDiffer(this, DIFF_UTIL)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementsItemViewHolder {
        // The view type comes from getItemViewType, so only the two Type ids are expected; any
        // other throws.
        return when (viewType) {
            AnnouncementsListItem.Type.LOADING_IDENTIFIER.id -> {
                val binding = ItemHistoryLoadingIdentifierBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadingItemViewHolder(binding)
            }
            AnnouncementsListItem.Type.ANNOUNCEMENT.id -> {
                val binding = ItemAnnouncementBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AnnouncementsViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown View Type")
        }
    }

    override fun getItemCount(): Int {
        return items.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type.id doubles as the view type, so a loading row gives 0 and an announcement gives 1.
        return items.currentList[position].type.id
    }

    override fun onBindViewHolder(holder: AnnouncementsItemViewHolder, position: Int) {
        when (holder.itemViewType) {
            AnnouncementsListItem.Type.LOADING_IDENTIFIER.id -> {
                // The loading row has nothing to show.
                holder.bind(null)
            }
            AnnouncementsListItem.Type.ANNOUNCEMENT.id -> {
                // The arguments are positional: the announcement first, then the listener, in the
                // order AnnouncementsViewHolder reads them.
                holder.bind(
                    items.currentList[position].item,
                    announcementItemClickListener
                )
            }
        }
    }

    fun getLastTimestamp(): Double? {
        // Reads the last row; when the loading row is last, its item is null, so the result is
        // null.
        return items.currentList[items.currentList.lastIndex].item?.timestamp
    }

    /**
     * Counts every row, including the loading row while it shows.
     */
    fun getOffset(): Int = items.currentList.size

    /**
     * Replaces the list rather than appending, so callers pass the full list. Setting isLoading
     * submits a list without the loading row, and submitting mappedItems right after supersedes
     * it, because the differ keeps only the latest submission.
     */
    fun setItems(items: List<Announcement>) {
        isLoading = false
        val mappedItems = items.map {
            AnnouncementsListItem(
                type = AnnouncementsListItem.Type.ANNOUNCEMENT,
                item = it
            )
        }
        this.items.submitList(mappedItems)
    }

    fun startLoad() {
        isLoading = true
    }

    inner class LoadingItemViewHolder(binding: ItemHistoryLoadingIdentifierBinding): AnnouncementsItemViewHolder(binding.root) {
        override fun <T> bind(vararg args: T) {
            //Do Nothing
        }

    }

    inner class AnnouncementsViewHolder(private val binding: ItemAnnouncementBinding): AnnouncementsItemViewHolder(binding.root) {
        override fun <T> bind(vararg args: T) {
            // Casts by position, index 0 as Announcement and index 1 as Listener; arguments in any
            // other order fail the cast.
            val item = args[0] as Announcement
            val listener = args[1] as Listener
            binding.run {
                textviewAnnouncementTitle.text = item.title
                textviewAnnouncementDescription.text = item.description
                // The click handler is set again on every bind, so a recycled view reports the
                // announcement it now shows.
                root.setOnClickListener {
                    listener.onAnnouncementItemClick(item)
                }
            }
        }
    }

}
