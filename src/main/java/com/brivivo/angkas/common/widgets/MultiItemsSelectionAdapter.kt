/*
 * Base RecyclerView adapter that keeps a selection list beside an item list held in a
 * subclass-supplied AsyncListDiffer, binds each row with whether its item is selected, and toggles
 * selection with a redraw of that row.
 */
package com.brivivo.angkas.common.widgets

import android.view.View
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

abstract class MultiItemsSelectionAdapter<I, VH : MultiItemsSelectionAdapter.MultiItemViewHolder<I>> :
    RecyclerView.Adapter<VH>() {

    internal var selectedItems = mutableListOf<I>()

    /**
     * Selection is matched by equals via contains, so equal items share one selected state.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItems().currentList[position]
        holder.bindView(item, selectedItems.contains(item))
    }

    override fun getItemCount() = getItems().currentList.size

    protected abstract fun getItems(): AsyncListDiffer<I>

    protected abstract fun setItems(items: AsyncListDiffer<I>)

    protected open fun updateItemSelection(item: I) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item)
        } else {
            selectedItems.add(item)
        }
        notifyItemChanged(getItems().currentList.indexOf(item))
    }

    /**
     * Returns the adapter's own mutable list, so later toggles show through it.
     */
    fun getSelectedItems(): List<I> = selectedItems

    fun setItems(items: List<I>, selectedItems: List<I>) {
        // The selection is replaced before submitting, so rows rebound after the diff see the new
        // selection.
        this.selectedItems = selectedItems.toMutableList()
        getItems().submitList(items)
    }

    abstract class MultiItemViewHolder<I>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindView(item: I, isSelected: Boolean)
    }
}
