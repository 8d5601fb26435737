/*
 * Keeps a list and at most one selected index for a RecyclerView, exposing the selection as a
 * distinct view type so subclasses can create different holders for the selected row. An index of
 * -1 means nothing is selected.
 */
package com.brivivo.angkas.common.widgets

import androidx.recyclerview.widget.RecyclerView

abstract class SingleItemSelectionAdapter<I, T: SingleSelectionItemViewHolder<I>> : RecyclerView.Adapter<T>() {

    companion object {
        private const val DEFAULT_INDEX = -1

        const val ITEM_VIEW_TYPE_DEFAULT = 0
        const val ITEM_VIEW_TYPE_SELECTED = 1
    }

    private var items: List<I> = listOf()
    protected var selectedItemIndex = DEFAULT_INDEX

    protected fun getItems(): List<I> {
        return items
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return if (position == selectedItemIndex) {
            ITEM_VIEW_TYPE_SELECTED
        } else {
            ITEM_VIEW_TYPE_DEFAULT
        }
    }

    fun setItems(items: List<I>) {
        this.items = items
        // New items always drop the old selection, since the old index may not point to the same
        // item.
        selectedItemIndex = DEFAULT_INDEX
        notifyDataSetChanged()
    }

    protected fun updateSelectedItem(index: Int) {
        val lastSelectedItem = selectedItemIndex
        selectedItemIndex = index
        // Example: moving the selection from 2 to 5 redraws rows 2 and 5, which then report view
        // types 0 and 1.
        if (lastSelectedItem != DEFAULT_INDEX) {
            notifyItemChanged(lastSelectedItem)
        }
        notifyItemChanged(index)
    }

    fun clearSelectedItem() {
        val lastSelectedItem = selectedItemIndex
        selectedItemIndex = DEFAULT_INDEX
        notifyItemChanged(lastSelectedItem)
    }

    fun getSelectedItem(): I? = if (selectedItemIndex >= 0) items[selectedItemIndex] else null
}
