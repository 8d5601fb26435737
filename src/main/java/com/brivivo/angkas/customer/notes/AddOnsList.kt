/*
 * A widget that shows one add-on category's label above a list, which uses a single-select or a
 * multi-select adapter depending on the category's selection type. setCategoryItem stores the
 * category and rebuilds the list. Clicks in either adapter are passed on to the matching listener
 * with the current category attached. Listeners are read when a click happens, so they may be set
 * before or after setCategoryItem. No click can reach them before the first setCategoryItem,
 * because no adapter is attached until then.
 */
package com.brivivo.angkas.customer.notes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.models.GlobalAddOnCategory
import com.brivivo.angkas.customer.databinding.WidgetAddOnsBinding
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory

class AddOnsList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read by initialize and by both adapters' click callbacks; reading it before setCategoryItem
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var categoryItem: AddOnWithCategory
    private var multiSelectionListener:
        ((category: GlobalAddOnCategory, items: List<AddOn>) -> Unit)? = null
    private var singleSelectionListener:
        ((category: GlobalAddOnCategory, item: AddOn?) -> Unit)? = null

    /**
     * Built on first use and then reused on every later setCategoryItem, so a view that is rebound
     * to another category keeps the same adapter object.
     */
    private val singleSelectAdapter: AddOnsSingleSelectAdapter by lazy {
        AddOnsSingleSelectAdapter().apply {
            // Reads the category at click time, so clicks always report the category most recently
            // set, not the one present when the adapter was made.
            itemClickListener = { item ->
                singleSelectionListener?.invoke(categoryItem.category, item)
            }
        }
    }
    private val multiSelectAdapter: AddOnsMultiSelectAdapter by lazy {
        AddOnsMultiSelectAdapter().apply {
            itemsClickListener = { items ->
                multiSelectionListener?.invoke(categoryItem.category, items)
            }
        }
    }
    private val binding: WidgetAddOnsBinding =
        WidgetAddOnsBinding.inflate(LayoutInflater.from(context), this, true)

    fun getSingleSelectionListener(): ((category: GlobalAddOnCategory, item: AddOn?) -> Unit)? {
        return singleSelectionListener
    }

    fun setSingleSelectionListener(
        singleSelectionListener: ((category: GlobalAddOnCategory, item: AddOn?) -> Unit)?
    ) {
        this.singleSelectionListener = singleSelectionListener
    }

    fun getMultiSelectionListener(): ((category: GlobalAddOnCategory,
         items: List<AddOn>) -> Unit)? {
        return multiSelectionListener
    }

    fun setMultiSelectionListener(
        multiSelectionListener: ((category: GlobalAddOnCategory, items: List<AddOn>) -> Unit)?
    ) {
        this.multiSelectionListener = multiSelectionListener
    }

    fun setCategoryItem(item: AddOnWithCategory) {
        this.categoryItem = item
        initialize()
    }

    /**
     * Runs again on every setCategoryItem call, resetting the label, the adapter contents and the
     * layout manager each time.
     */
    private fun initialize() {
        binding.run {
            textviewAddOnCategory.text = categoryItem.category.label

            when(categoryItem.category.selection) {
                GlobalAddOnCategory.Type.SINGLE -> {
                    singleSelectAdapter.setItems(categoryItem.addOns)
                    // Only the first stored pick is applied; with picks [A, B], only A is marked
                    // in single mode.
                    categoryItem.selectedAddOns?.firstOrNull()?.let { selected ->
                        singleSelectAdapter.setSelectedAddOn(selected.id)
                    }

                    with(binding.recyclerviewWidgetAddOns) {
                        // A new LinearLayoutManager is made on each call, so scroll position is
                        // not kept when a row is rebound.
                        layoutManager = LinearLayoutManager(context)
                        adapter = singleSelectAdapter
                    }
                }
                GlobalAddOnCategory.Type.MULTIPLE -> {
                    val addOns = categoryItem.addOns
                    val selectedAddOns = categoryItem.selectedAddOns

                    // A null selection is passed as an empty list, so no item starts out picked.
                    multiSelectAdapter.setItems(items = addOns, selectedItems = selectedAddOns ?: emptyList())

                    with(binding.recyclerviewWidgetAddOns) {
                        layoutManager = LinearLayoutManager(context)
                        adapter = multiSelectAdapter
                    }
                }
            }
        }
    }
}
