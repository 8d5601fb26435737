/*
 * Adapter that lists gender options with one selectable row. Rows use one of two layouts, default
 * or selected, and both holders fill in the description and click behaviour through one shared
 * helper. Selection changes go through updateSelectedItem, either from a tap or from
 * setSelectedItemByGenderTypeId.
 */
package com.brivivo.angkas.customer.genderinput

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivivo.angkas.common.extensions.lowerCased
import com.brivivo.angkas.common.widgets.SingleItemSelectionAdapter
import com.brivivo.angkas.customer.databinding.ItemGenderOptionDefaultBinding
import com.brivivo.angkas.customer.databinding.ItemGenderOptionSelectedBinding
import com.brivivo.angkas.customer.models.GenderOption

class GenderOptionsAdapter : SingleItemSelectionAdapter<GenderOption, GenderOptionItemViewHolder>() {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderOptionItemViewHolder =
		if (viewType == 1) getSelectedItem(parent)
		else getItem(parent)
	
	override fun onBindViewHolder(holder: GenderOptionItemViewHolder, position: Int) =
		holder.bind(position, position == selectedItemIndex, getItems()[position])
	
	fun setSelectedItemByGenderTypeId(id: String) {
		// The given id is lowercased before comparing, so "Ab" matches a type id of "ab". With no
		// match, indexOfFirst gives -1, which takeIf drops, so the selection stays unchanged.
		getItems().indexOfFirst { it.type.id == id.lowerCased() }
			.takeIf { it >= 0 }
			?.let(::updateSelectedItem)
	}
	
	private fun getItem(parent: ViewGroup) = GenderOptionItemViewHolderDefault(
		ItemGenderOptionDefaultBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
	)
	
	private fun getSelectedItem(parent: ViewGroup) = GenderOptionItemViewHolderSelected(
		ItemGenderOptionSelectedBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
	)
	
	private fun setGenderItemViewContents(
		itemView: View,
		position: Int,
		isSelected: Boolean,
		item: GenderOption,
		textViewDescription: TextView
	) {
		textViewDescription.text = item.description
		// isSelected is fixed when the row is bound, and a tap on the row that is already selected
		// does nothing.
		itemView.setOnClickListener {
			if (!isSelected) updateSelectedItem(position)
		}
	}
	
	inner class GenderOptionItemViewHolderDefault(
		private val binding: ItemGenderOptionDefaultBinding
	) : GenderOptionItemViewHolder(binding.root) {
		override fun bind(position: Int, isSelected: Boolean, item: GenderOption) {
			setGenderItemViewContents(
				binding.root,
				position,
				isSelected,
				item,
				binding.textviewGenderOptionDescription
			)
		}
	}
	
	inner class GenderOptionItemViewHolderSelected(
		private val binding: ItemGenderOptionSelectedBinding
	) : GenderOptionItemViewHolder(binding.root) {
		override fun bind(position: Int, isSelected: Boolean, item: GenderOption) {
			setGenderItemViewContents(
				binding.root,
				position,
				isSelected,
				item,
				binding.textviewGenderOptionDescriptionSelected
			)
		}
	}
}
