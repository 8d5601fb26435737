/*
 * Lists add-ons as radio rows where at most one can be picked, and a second tap on the picked row
 * clears it. The selection is stored as an index in the base adapter's selectedItemIndex, with -1
 * meaning none. Each tap goes through onItemClick, which updates that index and reports the
 * add-on, or null, to itemClickListener.
 */
package com.brivivo.angkas.customer.notes

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivivo.angkas.common.extensions.noDecimal
import com.brivivo.angkas.common.widgets.SingleItemSelectionAdapter
import com.brivivo.angkas.common.widgets.SingleSelectionItemViewHolder
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.ItemAddOnSingleSelectBinding
import com.brivivo.angkas.customer.extensions.reverseCheck
import com.brivivo.angkas.customer.models.AddOn

class AddOnsSingleSelectAdapter : SingleItemSelectionAdapter<AddOn, AddOnsSingleSelectAdapter.AddOnsItemViewHolder>() {

  var itemClickListener: ((AddOn?) -> Unit)? = null


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    AddOnsItemViewHolder(
      ItemAddOnSingleSelectBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )

  override fun onBindViewHolder(holder: AddOnsItemViewHolder, position: Int) {
    holder.bind(position, selectedItemIndex == position, getItems()[position])
  }

  /**
   * An id that matches no item gives -1, so the current selection stays as it is.
   */
  fun setSelectedAddOn(id: String) {
    val index = getItems().indexOfFirst { it.id == id }
    if (index >= 0) updateSelectedItem(index)
  }

  /**
   * isSelected is the state captured when the row was bound. For example, tapping the row at index
   * 2 while it was unselected selects index 2 and reports that item. Tapping it again clears the
   * selection and reports null.
   */
  private fun onItemClick(position: Int, item: AddOn, isSelected: Boolean) {
    if (!isSelected) {
      updateSelectedItem(position)
      itemClickListener?.invoke(item)
    } else {
      updateSelectedItem(-1)
      itemClickListener?.invoke(null)
    }
  }

  inner class AddOnsItemViewHolder(private val binding: ItemAddOnSingleSelectBinding) :
    SingleSelectionItemViewHolder<AddOn>(binding.root) {

    override fun bind(position: Int, isSelected: Boolean, item: AddOn) = binding.run {
      textviewItemAddOnSingleFee.text = root.context.getString(
        when (item.feeType) {
          AddOn.FeeType.FARE_PERCENTAGE, AddOn.FeeType.VALUE_PERCENTAGE -> R.string.template_percentage
          else -> R.string.template_amount
        }, item.additionalFee.noDecimal()
      )
      radiobuttonItemAddOn.isChecked = selectedItemIndex == position
      textviewItemAddOnSingleLabel.text = item.label
      textviewItemAddOnSingleDescription.text = item.description
      // Position and isSelected are captured at bind time, so these listeners depend on the row
      // being rebound after the selection changes.
      radiobuttonItemAddOn.setOnClickListener { onItemClick(position, item, isSelected) }
      textviewItemAddOnSingleLabel.setOnClickListener {
        radiobuttonItemAddOn.reverseCheck()
        onItemClick(position, item, isSelected)
      }
    }

  }
}
