/*
 * Shows feedback categories as a selectable list in which each row's layout depends on whether it
 * is selected. Items live in an AsyncListDiffer fed by setItems(List), and the base adapter keeps
 * the selection. Each row's view type is chosen from that selection, so a click updates the
 * selection and redraws that row, making RecyclerView pick the other layout.
 */
package com.brivivo.angkas.customer.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.brivivo.angkas.common.widgets.MultiItemsSelectionAdapter
import com.brivivo.angkas.customer.databinding.ItemFeedbackDefaultBinding
import com.brivivo.angkas.customer.databinding.ItemFeedbackSelectedBinding
import com.brivivo.angkas.customer.models.Feedback

class FeedbackItemsAdapter : MultiItemsSelectionAdapter<Feedback, FeedbackItemViewHolder>() {
    companion object {
        private const val FEEDBACK_TYPE_DEFAULT = 0
        private const val FEEDBACK_TYPE_SELECTED = 1

        /**
         * Rows match by id and count as unchanged when their labels match, so a new label under
         * the same id is redrawn in place.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<Feedback>() {
            override fun areItemsTheSame(oldItem: Feedback, newItem: Feedback): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Feedback, newItem: Feedback): Boolean {
                return oldItem.label == newItem.label
            }
        }
    }

    /**
     * Item count and positions come from currentList, which changes only after a submitted list's
     * diff has been applied.
     */
    private var items = AsyncListDiffer<Feedback>(this, DIFF_UTIL)

    override fun getItems() = items

    override fun setItems(items: AsyncListDiffer<Feedback>) { this.items = items }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        FEEDBACK_TYPE_SELECTED -> getSelectedItem(parent)
        else -> getItem(parent)
    }

    override fun getItemCount(): Int = items.currentList.size

    /**
     * Example: if the item at position 2 is among getSelectedItems(), that row is built with the
     * selected layout; contains relies on Feedback equality.
     */
    override fun getItemViewType(position: Int): Int =
        if (getSelectedItems().contains(items.currentList[position]))
            FEEDBACK_TYPE_SELECTED
        else
            FEEDBACK_TYPE_DEFAULT

    override fun updateItemSelection(item: Feedback) {
        super.updateItemSelection(item)
        // Notifying the row makes RecyclerView ask getItemViewType again, so the row switches
        // between default and selected layouts.
        notifyItemChanged(items.currentList.indexOf(item))
    }

    private fun getItem(parent: ViewGroup): FeedbackItemViewHolderDefault {
        val binding = ItemFeedbackDefaultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FeedbackItemViewHolderDefault(binding)
    }

    private fun getSelectedItem(parent: ViewGroup): FeedbackItemViewHolderSelected {
        val binding = ItemFeedbackSelectedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FeedbackItemViewHolderSelected(binding)
    }

    inner class FeedbackItemViewHolderDefault(private val binding: ItemFeedbackDefaultBinding) :
        FeedbackItemViewHolder(binding.root) {
        override fun bindView(item: Feedback, isSelected: Boolean) {
            with(binding) {
                textviewItemFeedbackTitle.text = item.label

                // Both holders send clicks to the same updateItemSelection, so the layout kind
                // alone shows the state and isSelected is not read.
                root.setOnClickListener {
                    updateItemSelection(item)
                }
            }
        }
    }

    inner class FeedbackItemViewHolderSelected(private val binding: ItemFeedbackSelectedBinding) :
        FeedbackItemViewHolder(binding.root) {
        override fun bindView(item: Feedback, isSelected: Boolean) {
            with(binding) {
                textviewItemFeedbackTitleSelected.text = item.label

                root.setOnClickListener {
                    updateItemSelection(item)
                }
            }
        }
    }

    /**
     * Overloads the base setItems: this one submits a new list to the current differ instead of
     * replacing the differ.
     */
    fun setItems(items: List<Feedback>) = this.items.submitList(items)
}
