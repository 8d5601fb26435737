/*
 * Backs an editable list of order-request rows, with the row list held in an AsyncListDiffer so
 * every change goes through submitList and a background diff. Text typed into a row is kept in
 * descriptions, keyed by item id, so it survives rebinding and is what getItems reads back.
 * Assigning recyclerView attaches this adapter and turns off item animation, and
 * setErrorVisibility uses that reference to reach row 0. addItem builds new rows from the running
 * counter totalItems, and setItems replaces the rows, clears typed text and always leaves at least
 * one row. Removal never drops the last row.
 */
package com.brivivo.angkas.customer.notes.order

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.extensions.hideError
import com.brivivo.angkas.common.extensions.showError
import com.brivivo.angkas.customer.databinding.ItemOrderNotesItemBinding
import com.brivivo.angkas.customer.models.OrderItem

class OrderItemsAdapter : RecyclerView.Adapter<OrderItemsAdapter.OrderItemViewHolder>() {

    private val items = AsyncListDiffer(this, DIFF_UTIL)

    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            field?.itemAnimator = null
            field?.adapter = this
        }

    private var totalItems: Int = 0

    private val descriptions = mutableMapOf<Int, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderItemViewHolder(
            ItemOrderNotesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        val item = items.currentList[position]
        // holder.adapterPosition is read when the remove icon is clicked, not at bind time, so the
        // row removed is the one at its current position.
        holder.bind(item) { removeItem(holder.adapterPosition) }
        // This restore runs while the callback is still null, because bind cleared it, so setText
        // does not write back into the map; the callback is attached only on the next line.
        descriptions[item.id]?.let { holder.setDescription(it) }
        holder.onDescriptionChanged = { descriptions[item.id] = it }
    }

    override fun getItemCount() = items.currentList.size

    fun addItem() {
        // The counter is passed before it is incremented, so after setItems with 3 rows the next
        // addItem passes 3 and leaves totalItems at 4.
        items.submitList(items.currentList.toMutableList().apply { add(OrderItem.insertToIndex(totalItems)) })
        totalItems++
    }

    /**
     * Typed text wins over the stored description even when blank, so a row whose description is
     * "milk" but whose typed text is "  " is dropped.
     */
    fun getItems() = items.currentList.mapNotNull { item ->
        (descriptions[item.id] ?: item.itemDescription)?.takeIf { it.isNotBlank() }
    }

    fun setErrorVisibility(isVisible: Boolean) {
        // Adds a row when the list is empty so there is a field to show the error on.
        if (itemCount == 0) addItem()
        (recyclerView?.findViewHolderForAdapterPosition(0) as OrderItemViewHolder?)?.setErrorVisibility(
            isVisible
        )
    }

    fun setItems(items: List<OrderItem>) {
        val mutableItems = items
            .filter { it.itemDescription != null }
            .toMutableList()
            .apply { if (isEmpty()) add(OrderItem.insertToIndex(0)) }
        descriptions.clear()
        // totalItems is updated only after the diff commits.
        this.items.submitList(mutableItems) { totalItems = mutableItems.size }
    }

    private fun removeItem(position: Int) {
        // Keeps at least one row in the list.
        if (itemCount == 1) return
        this.items.submitList(this.items.currentList.toMutableList().apply {
            removeAt(position)
        })
    }

    class OrderItemViewHolder(private val binding: ItemOrderNotesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var onDescriptionChanged: ((String) -> Unit)? = null

        init {
            // Added once per holder and forwards each edit to whatever callback the current bind
            // installed.
            binding.edittextOrderItemDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is forwarded as an empty string.
                    onDescriptionChanged?.invoke("${s ?: ""}")
                }
            })
        }

        fun setDescription(text: String) {
            binding.edittextOrderItemDescription.setText(text)
        }

        fun bind(item: OrderItem, removeItem: () -> Unit) {
            // Cleared first so the setText below does not store text under the previous item's id.
            onDescriptionChanged = null
            binding.edittextOrderItemDescription.setText(item.itemDescription)
            binding.imageviewOrderItemRemove.setOnClickListener { removeItem() }
        }

        fun setErrorVisibility(isVisible: Boolean) {
            with(binding.textinputlayoutOrderItemDescription) {
                when (isVisible) {
                    true -> showError("Please provide at least one order request.")
                    false -> hideError()
                }
            }
        }
    }

    companion object {

        val DIFF_UTIL = object : DiffUtil.ItemCallback<OrderItem>() {

            // Because the description is compared here too, a row whose description changed is
            // treated as a different item rather than an updated one.
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) =
                oldItem.id == newItem.id && oldItem.itemDescription == newItem.itemDescription

            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) =
                oldItem.id == newItem.id && oldItem.itemDescription == newItem.itemDescription
        }
    }
}
