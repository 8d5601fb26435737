/*
 * Shows one row per add-on category and keeps the user's picks from every category in one map
 * keyed by category. setItems first seeds that map from each item's selectedAddOns and then
 * submits the list to an AsyncListDiffer. onBindViewHolder lays the stored picks over the row's
 * data before handing it to the row widget, together with two shared callbacks. Those callbacks
 * overwrite the category's entry and send the flattened picks of all categories to
 * selectedAddOnsChangedListener, which getSelectedAddOns also reads.
 */
package com.brivivo.angkas.customer.notes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.models.GlobalAddOnCategory
import com.brivivo.angkas.customer.databinding.ItemAddOnCategoryBinding
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory

class AddOnCategoriesAdapter : RecyclerView.Adapter<AddOnCategoriesAdapter.AddOnCategoryViewHolder>() {

    var selectedAddOnsChangedListener: ((List<AddOn>) -> Unit)? = null

    /**
     * A null item stores an empty list, so the category adds nothing to the flattened result.
     */
    private val singleSelectionListener = { category: GlobalAddOnCategory, item: AddOn? ->
        selectedAddOns[category] = if (item == null) ArrayList() else arrayListOf(item)

        selectedAddOnsChangedListener?.invoke(selectedAddOns.values.flatten())
        Unit
    }

    /**
     * Replaces the category's whole list with what the row reports, so the row must pass every
     * item still picked, not just the last one clicked.
     */
    private val multiSelectionListener = { category: GlobalAddOnCategory,
        items: List<AddOn> ->
        selectedAddOns[category] = items

        selectedAddOnsChangedListener?.invoke(selectedAddOns.values.flatten())
        Unit
    }
    private val items = AsyncListDiffer(this, DIFF_UTIL)
    private val selectedAddOns = HashMap<GlobalAddOnCategory, List<AddOn>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddOnCategoryViewHolder {
        val binding = ItemAddOnCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddOnCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddOnCategoryViewHolder, position: Int) {
        val item = items.currentList[position]
        // Rows are recycled and rebuilt from the submitted data, so the stored picks are copied
        // in; otherwise a rebound row would show the picks it was loaded with.
        val boundItem = selectedAddOns[item.category]?.let { item.copy(selectedAddOns = it) } ?: item
        holder.bind(boundItem, singleSelectionListener, multiSelectionListener)
    }

    override fun getItemCount(): Int = items.currentList.size

    fun getSelectedAddOns(): List<AddOn> {
        return selectedAddOns.values.flatten()
    }

    /**
     * Counts across all categories; one VALUE_PERCENTAGE pick in each of two categories gives 2.
     */
    fun getSelectedValuePercentageAddOnsCount():Int {
        return getSelectedAddOns().count {
                    it.feeType == AddOn.FeeType.VALUE_PERCENTAGE
                }
    }

    fun setItems(items: List<AddOnWithCategory>) {
        // Seeding happens before the diff, so rows bound from the new list already find their
        // picks in the map.
        setSelectedAddOns(items)
        this.items.submitList(items)
    }

    /**
     * Entries are only added or overwritten, so a category whose selectedAddOns is null keeps any
     * pick stored earlier.
     */
    private fun setSelectedAddOns(items: List<AddOnWithCategory>) {
        items.map {
            it.selectedAddOns?.let { selectedAddOns ->
                this.selectedAddOns[it.category] = selectedAddOns
            }
        }
    }

    inner class AddOnCategoryViewHolder(
        private val binding: ItemAddOnCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: AddOnWithCategory,
            singleSelectionListener: (GlobalAddOnCategory, AddOn?) -> Unit,
            multiSelectionListener: (GlobalAddOnCategory, List<AddOn>) -> Unit
        ) {
            binding.addOnsListPerCategory.run {
                setCategoryItem(item)
                setSingleSelectionListener(singleSelectionListener)
                setMultiSelectionListener(multiSelectionListener)
            }
        }
    }

    companion object {

        val DIFF_UTIL = object : DiffUtil.ItemCallback<AddOnWithCategory>() {
            override fun areItemsTheSame(
                oldItem: AddOnWithCategory,
                newItem: AddOnWithCategory
            ): Boolean {
                // Both id and label must match; a category whose label changes under the same id
                // counts as a new row, not an update.
                return oldItem.category.id == newItem.category.id &&
                    oldItem.category.label == newItem.category.label
            }

            override fun areContentsTheSame(
                oldItem: AddOnWithCategory,
                newItem: AddOnWithCategory
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
