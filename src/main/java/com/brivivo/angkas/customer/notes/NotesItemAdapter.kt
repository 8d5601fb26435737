/*
 * Shows notes options as a single-selection list in which the selected row uses its own layout.
 * Selection state lives in the base adapter's selectedItemIndex, and getItemViewType reads it, so
 * the selected row is inflated from the selected binding and every other row from the default one.
 * Tapping an unselected row moves the selection and reports that option's type to the listener.
 * setSelectedItemByNotesItemId moves the selection without notifying anyone.
 */
package com.brivivo.angkas.customer.notes

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivivo.angkas.common.widgets.SingleItemSelectionAdapter
import com.brivivo.angkas.customer.databinding.ItemNotesDefaultBinding
import com.brivivo.angkas.customer.databinding.ItemNotesSelectedBinding
import com.brivivo.angkas.customer.models.NotesItemOption
import com.brivivo.angkas.customer.models.NotesItemType

class NotesItemAdapter(
    private val itemTypeClickListener: Listener
) : SingleItemSelectionAdapter<NotesItemOption, NotesItemViewHolder>() {
    companion object {
        private const val NOTES_ITEM_TYPE_DEFAULT = 0
        private const val NOTES_ITEM_TYPE_SELECTED = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesItemViewHolder {
        // Any view type other than NOTES_ITEM_TYPE_SELECTED falls to the default layout.
        return when (viewType) {
            NOTES_ITEM_TYPE_SELECTED -> {
                getSelectedItem(parent)
            }

            // default view
            else -> {
                getItem(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: NotesItemViewHolder, position: Int) {
        val value: NotesItemOption = getItems()[position]

        holder.bind(
            position = position,
            isSelected = (position == selectedItemIndex),
            item = value
        )
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            selectedItemIndex -> NOTES_ITEM_TYPE_SELECTED
            else -> NOTES_ITEM_TYPE_DEFAULT
        }
    }

    /**
     * Selects the first item whose type has the given id, if any
     */
    fun setSelectedItemByNotesItemId(id: Int) {
        // With duplicate type ids the first match wins; no match gives -1.
        val selectedIndex: Int = getItems().indexOfFirst {
            it.type.id == id
        }
        // An id that is not in the list leaves the current selection unchanged, and no listener
        // call is made here.
        if (selectedIndex >= 0) {
            updateSelectedItem(index = selectedIndex)
        }
    }

    private fun getItem(parent: ViewGroup): NotesItemViewHolderDefault {
        val binding = ItemNotesDefaultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotesItemViewHolderDefault(binding)
    }
    private fun getSelectedItem(parent: ViewGroup): NotesItemViewHolderSelected {
        val binding = ItemNotesSelectedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotesItemViewHolderSelected(binding)
    }

    inner class NotesItemViewHolderDefault(
        private val binding: ItemNotesDefaultBinding
    ) : NotesItemViewHolder(binding.root) {
        override fun bind(
            position: Int,
            isSelected: Boolean,
            item: NotesItemOption
        ) {
            // bind values
            binding.textviewNotesItemTitle.text = item.description

            // bind click listeners
            binding.root.setOnClickListener {
                // isSelected and position are captured at bind time. For example, if row 2 is
                // selected and row 0 is tapped, the selection moves to 0 and the listener gets row
                // 0's type.
                if (!isSelected) {
                    updateSelectedItem(index = position)
                    itemTypeClickListener.onItemTypeClick(type = item.type)
                }
            }
        }
    }

    inner class NotesItemViewHolderSelected(
        private val binding: ItemNotesSelectedBinding
    ) : NotesItemViewHolder(binding.root) {
        override fun bind(
            position: Int,
            isSelected: Boolean,
            item: NotesItemOption
        ) {
            // bind values
            binding.textviewNotesItemTitleSelected.text = item.description

            // bind click listeners
            binding.root.setOnClickListener {
                // This holder is only bound at the selected index, so isSelected is true here and
                // taps on this row are ignored.
                if (!isSelected) {
                    updateSelectedItem(index = position)
                    itemTypeClickListener.onItemTypeClick(
                        type = item.type
                    )
                }
            }
        }
    }

    interface Listener {
        fun onItemTypeClick(type: NotesItemType)
    }
}
