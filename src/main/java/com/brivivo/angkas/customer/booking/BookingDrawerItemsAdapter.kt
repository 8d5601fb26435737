/*
 * Feeds a RecyclerView from a fixed list of BookingDrawerItem rows. Each row shows the item's logo
 * and description, and a tap reports only the item's type to the Listener given at construction.
 */
package com.brivivo.angkas.customer.booking

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brivivo.angkas.customer.databinding.ItemBookingDrawerBinding
import com.brivivo.angkas.customer.models.BookingDrawerItem

class BookingDrawerItemsAdapter(
    private val items: ArrayList<BookingDrawerItem>,
    private val listener: Listener
) : RecyclerView.Adapter<BookingDrawerItemsAdapter.BookingDrawerItemViewHolder>() {

    interface Listener {

        fun onBookingDrawerItemClick(type: BookingDrawerItem.Type)

    }

    class BookingDrawerItemViewHolder(private val binding: ItemBookingDrawerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BookingDrawerItem, listener: Listener) = with(binding) {
            imageviewItemBookingDrawer.setImageResource(item.logoResource)
            textviewItemBookingDrawerDescription.setText(item.description)
            // The click listener is replaced on every bind, so a recycled holder reports the type
            // of the item it now shows, not the one it first held.
            root.setOnClickListener { listener.onBookingDrawerItemClick(item.type) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BookingDrawerItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Passing the parent with false gives the root the parent's layout params but leaves
        // attaching to the RecyclerView.
        val binding = ItemBookingDrawerBinding.inflate(layoutInflater, parent, false)

        return BookingDrawerItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingDrawerItemViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun getItemCount() = items.size

}
