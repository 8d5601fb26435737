/*
 * Shows weight options in a single-selection list with two row layouts. View type 1 inflates the
 * selected-style layout and any other view type inflates the default layout. Both holders pass
 * their own label views to one shared binder, which fills in the pound and kilogram labels and
 * wires the row's click. A click on an unselected row, or a matching weight type id passed to
 * setSelectedItemByWeightTypeId, calls updateSelectedItem on the base adapter.
 */
package com.brivivo.angkas.customer.weightcheck

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brivivo.angkas.common.extensions.lowerCased
import com.brivivo.angkas.common.widgets.SingleItemSelectionAdapter
import com.brivivo.angkas.customer.databinding.ItemWeightOptionDefaultBinding
import com.brivivo.angkas.customer.databinding.ItemWeightOptionSelectedBinding
import com.brivivo.angkas.customer.models.WeightOption

class WeightOptionsAdapter : SingleItemSelectionAdapter<WeightOption, WeightOptionItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeightOptionItemViewHolder {

        return when (viewType) {

            1 -> getSelectedItem(parent)

            else -> getItem(parent)
        }
    }

    override fun onBindViewHolder(holder: WeightOptionItemViewHolder, position: Int) {

        // A row is flagged as selected only when its position equals selectedItemIndex; for
        // example, with index 2, only position 2 is bound as selected.
        holder.bind(position, position == selectedItemIndex, getItems()[position])
    }

    fun setSelectedItemByWeightTypeId(id: String) {

        // Only the incoming id is lower-cased, so it matches only item ids that are stored in
        // lower case; for example, "HEAVY" matches an item whose id is "heavy".
        val selectedItemIndex = getItems().indexOfFirst { it.type.id == id.lowerCased() }

        // indexOfFirst gives -1 when nothing matches, so an unknown id leaves the current
        // selection as it is.
        if (selectedItemIndex >= 0) updateSelectedItem(selectedItemIndex)
    }

    private fun getItem(parent: ViewGroup) =
        WeightOptionItemViewHolderDefault(
            ItemWeightOptionDefaultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    private fun getSelectedItem(parent: ViewGroup) =
        WeightOptionItemViewHolderSelected(
            ItemWeightOptionSelectedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    private fun setWeightItemViewContents(
            itemView: View,
            position: Int,
            isSelected: Boolean,
            item: WeightOption,
            textViewPoundLabel: TextView,
            textViewKilogramLabel: TextView
    ) {

        textViewPoundLabel.text = item.byPoundLabel

        textViewKilogramLabel.text = item.byKilogramLabel

        // The listener is replaced on every bind and keeps the position and isSelected values from
        // that bind, so a click on the already selected row does nothing.
        itemView.setOnClickListener {

            if (!isSelected) updateSelectedItem(position)
        }
    }

    inner class WeightOptionItemViewHolderDefault(
        private val binding: ItemWeightOptionDefaultBinding
    ) : WeightOptionItemViewHolder(binding.root) {

        override fun bind(position: Int, isSelected: Boolean, item: WeightOption) {

            setWeightItemViewContents(
                binding.root,
                position,
                isSelected,
                item,
                binding.textviewWeightOptionPoundLabel,
                binding.textviewWeightOptionKilogramLabel
            )
        }
    }

    /**
     * This holder reads the selected layout's own label views, because its binding has different
     * view ids from the default layout.
     */
    inner class WeightOptionItemViewHolderSelected(
        private val binding: ItemWeightOptionSelectedBinding
    ) : WeightOptionItemViewHolder(binding.root) {

        override fun bind(position: Int, isSelected: Boolean, item: WeightOption) {

            setWeightItemViewContents(
                binding.root,
                position,
                isSelected,
                item,
                binding.textviewWeightOptionPoundLabelSelected,
                binding.textviewWeightOptionKilogramLabelSelected
            )
        }
    }
}
