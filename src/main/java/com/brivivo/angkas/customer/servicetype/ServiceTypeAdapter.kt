/*
 * Shows service type options as a single-selection list in which each row is drawn by one of three
 * holders: selected, default (enabled) or disabled. getItemViewType picks the kind for each
 * position from the base adapter's selectedItemIndex and the stored enabled positions.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the position, its
 * selection state and the item to the holder. Enabled and selected rows report taps and can move
 * the selection, while disabled rows take no taps. Ids are turned into positions against
 * getItems() at the time of each call.
 */
package com.brivivo.angkas.customer.servicetype

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.widgets.SingleItemSelectionAdapter
import com.brivivo.angkas.customer.databinding.ItemServiceTypeOptionDefaultBinding
import com.brivivo.angkas.customer.databinding.ItemServiceTypeOptionDisabledBinding
import com.brivivo.angkas.customer.databinding.ItemServiceTypeOptionSelectedBinding
import com.brivivo.angkas.customer.models.ServiceTypeOption

class ServiceTypeAdapter : SingleItemSelectionAdapter<ServiceTypeOption,ServiceTypeOptionItemViewHolder>() {

    /**
     * Invoked on every tap of an enabled or selected row, before any selection change, even when
     * the row is already selected.
     */
    var itemClickListener: (() -> Unit)? = null

    companion object {
        const val ITEM_VIEW_TYPE_DEFAULT = 0
        const val ITEM_VIEW_TYPE_SELECTED = 1
        const val ITEM_VIEW_TYPE_DISABLED = 2
    }

    /**
     * Holds adapter positions, not service type ids; an id missing from the items is stored as -1,
     * which matches no position.
     */
    private var enabledItemsIndex: List<Int> = emptyList()

    override fun getItemViewType(position: Int): Int {
        // The selected check comes first, so the selected row is drawn as selected even when its
        // position is not enabled.
        return when (position) {
            selectedItemIndex -> ITEM_VIEW_TYPE_SELECTED
            in enabledItemsIndex -> ITEM_VIEW_TYPE_DEFAULT
            else -> ITEM_VIEW_TYPE_DISABLED
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceTypeOptionItemViewHolder {
        // Any view type other than default or selected, disabled included, gets the disabled
        // holder.
        return when (viewType) {
            ITEM_VIEW_TYPE_DEFAULT -> getItem(parent)
            ITEM_VIEW_TYPE_SELECTED -> getSelectedItem(parent)
            else -> getDisabledItem(parent)
        }
    }

    override fun onBindViewHolder(holder: ServiceTypeOptionItemViewHolder, position: Int) {
        holder.bind(
            position = position,
            isSelected = position == selectedItemIndex,
            item = getItems()[position]
        )
    }

    fun setSelectedItemByServiceTypeId(id: Int) {
        val selectedPosition =
            getItems().indexOfFirst { serviceTypeOption -> serviceTypeOption.type.id == id }

        // An unknown id gives -1 and leaves the current selection unchanged.
        if (selectedPosition >= 0) {
            updateSelectedItem(selectedPosition)
        }
    }

    fun setEnabledItems(enabledItems: List<Int>) {
        // Example: for items with type ids 3, 7, 5 and enabledItems 7 and 9 (neither being
        // PABILI's id), the result is [1, -1]. PABILI's id is dropped before lookup, so its row is
        // never drawn as default.
        this.enabledItemsIndex = enabledItems.filterNot {
            it == ServiceType.PABILI.id
        }.map {
            getItems().indexOfFirst { serviceTypeOption -> serviceTypeOption.type.id == it }
        }

        // A full refresh is needed because changing the enabled positions can change the view type
        // of any row.
        notifyDataSetChanged()
    }

    private fun getItem(parent: ViewGroup): ServiceTypeOptionItemViewHolderDefault {

        return ServiceTypeOptionItemViewHolderDefault(
            binding = ItemServiceTypeOptionDefaultBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    private fun getDisabledItem(parent: ViewGroup): ServiceTypeOptionItemViewHolderDisabled {

        return ServiceTypeOptionItemViewHolderDisabled(
            binding = ItemServiceTypeOptionDisabledBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    private fun getSelectedItem(parent: ViewGroup): ServiceTypeOptionItemViewHolderSelected {

        return ServiceTypeOptionItemViewHolderSelected(
            binding = ItemServiceTypeOptionSelectedBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class ServiceTypeOptionItemViewHolderDefault(private val binding: ItemServiceTypeOptionDefaultBinding) :
        ServiceTypeOptionItemViewHolder(binding.root) {
        override fun bind(position: Int, isSelected: Boolean, item: ServiceTypeOption) {
            with(binding) {
                textviewServiceTypeOptionDescription.text = item.description
                textviewServiceTypeOptionSubdescription.text = item.subdescription

                root.apply {
                    // Position and isSelected are captured at bind time; a tap on an unselected
                    // row moves the selection there.
                    setOnClickListener {
                        itemClickListener?.invoke()

                        if (!isSelected) {
                            updateSelectedItem(position)
                        }
                    }
                }
            }
        }
    }

    inner class ServiceTypeOptionItemViewHolderSelected(private val binding: ItemServiceTypeOptionSelectedBinding) :
        ServiceTypeOptionItemViewHolder(binding.root) {
        override fun bind(position: Int, isSelected: Boolean, item: ServiceTypeOption) {
            with(binding) {
                textviewServiceTypeOptionDescriptionSelected.text = item.description
                textviewServiceTypeOptionSubdescriptionSelected.text = item.subdescription

                root.apply {
                    // isSelected matches this holder's view type at bind time, so a tap here
                    // normally only reaches itemClickListener.
                    setOnClickListener {
                        itemClickListener?.invoke()

                        if (!isSelected) {
                            updateSelectedItem(position)
                        }
                    }
                }
            }
        }
    }

    inner class ServiceTypeOptionItemViewHolderDisabled(
        private val binding: ItemServiceTypeOptionDisabledBinding
    ) : ServiceTypeOptionItemViewHolder(binding.root) {
        /**
         * No click listener is set, so disabled rows never change the selection; only the
         * description is shown.
         */
        override fun bind(position: Int, isSelected: Boolean, item: ServiceTypeOption) {
            with(binding) {
                textviewServiceTypeOptionDescriptionDisabled.text = item.description
            }
        }
    }
}
