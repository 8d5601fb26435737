/*
 * Lists add-ons as checkbox rows where several can be picked, and reports the whole selection
 * after each toggle. Rows come from an AsyncListDiffer that the base adapter reads and replaces
 * through getItems and setItems. A checkbox change runs onItemClick, which updates the selection
 * and then passes getSelectedItems() to itemsClickListener.
 */
package com.brivivo.angkas.customer.notes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.brivivo.angkas.common.extensions.noDecimal
import com.brivivo.angkas.common.extensions.reverseCheck
import com.brivivo.angkas.common.widgets.MultiItemsSelectionAdapter
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.ItemAddOnMultiSelectBinding
import com.brivivo.angkas.customer.models.AddOn

class AddOnsMultiSelectAdapter :
  MultiItemsSelectionAdapter<AddOn, AddOnsMultiSelectAdapter.AddOnsItemViewHolder>() {

  companion object {
    val DIFF_UTIL = object : DiffUtil.ItemCallback<AddOn>() {
      override fun areItemsTheSame(oldItem: AddOn, newItem: AddOn): Boolean {
        // Rows match only when both id and label are equal, so a relabelled add-on with the same
        // id is diffed as a removal plus an insertion.
        return oldItem.id == newItem.id && oldItem.label == newItem.label
      }

      override fun areContentsTheSame(oldItem: AddOn, newItem: AddOn): Boolean {
        return oldItem == newItem
      }

    }
  }

  /**
   * Diffs each submitted list off the main thread, then posts item change notifications to this
   * adapter.
   */
  private var items: AsyncListDiffer<AddOn> = AsyncListDiffer(this, DIFF_UTIL)

  override fun getItems() = items

  override fun setItems(items: AsyncListDiffer<AddOn>) { this.items = items }

  var itemsClickListener: ((List<AddOn>) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    AddOnsItemViewHolder(
      ItemAddOnMultiSelectBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )

  override fun getItemCount(): Int = items.currentList.size

  /**
   * The selection is updated before the listener runs, so the listener gets the list that already
   * includes this toggle.
   */
  private fun onItemClick(item: AddOn) {
    updateItemSelection(item)
    itemsClickListener?.invoke(getSelectedItems())
  }

  inner class AddOnsItemViewHolder(private val binding: ItemAddOnMultiSelectBinding) :
    MultiItemViewHolder<AddOn>(binding.root) {

    override fun bindView(item: AddOn, isSelected: Boolean) = binding.run {
      textviewItemAddOnMultiFee.text = root.context.getString(
        when (item.feeType) {
          // Both percentage fee types use the percentage template, and every other type uses the
          // amount template.
          AddOn.FeeType.FARE_PERCENTAGE, AddOn.FeeType.VALUE_PERCENTAGE -> R.string.template_percentage
          else -> R.string.template_amount
        }, item.additionalFee.noDecimal()
      )
      // The old listener is removed first because setting isChecked would otherwise fire it and
      // toggle the selection during binding.
      checkboxItemAddOn.setOnCheckedChangeListener(null)
      checkboxItemAddOn.isChecked = isSelected
      textviewItemAddOnMultiLabel.text = item.label
      textviewItemAddOnMultiDescription.text = item.description
      checkboxItemAddOn.setOnCheckedChangeListener { _, _ -> onItemClick(item) }
      textviewItemAddOnMultiLabel.setOnClickListener {
        checkboxItemAddOn.reverseCheck()
      }
    }

  }
}
