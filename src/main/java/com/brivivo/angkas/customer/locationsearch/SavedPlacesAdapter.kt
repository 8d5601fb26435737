/*
 * Lists the user's saved locations in a RecyclerView, one address label per row. setItems hands
 * the list to an AsyncListDiffer, which compares it with the previous list off the main thread and
 * then updates the rows. Tapping a label passes that row's Location to the constructor's callback.
 */
package com.brivivo.angkas.customer.locationsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.databinding.ItemSavedPlaceBinding

class SavedPlacesAdapter(
    private val clickListener: (Location) -> Unit
): RecyclerView.Adapter<SavedPlacesAdapter.SavedPlaceItemViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read currentList, so counts and positions follow the
     * last list the differ applied.
     */
    private var items = AsyncListDiffer(this,
        DIFF_UTIL
    )


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SavedPlaceItemViewHolder(
        ItemSavedPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.currentList.size

    override fun onBindViewHolder(holder: SavedPlaceItemViewHolder, position: Int) {
        items.currentList[position].apply {
            holder.bind(this, clickListener)
        }
    }

    fun setItems(items: List<Location>) {
        // AsyncListDiffer ignores a resubmitted instance of the same list, so callers must pass a
        // new list for changes to appear.
        this.items.submitList(items)
    }

    companion object {

        val DIFF_UTIL = object : DiffUtil.ItemCallback<Location>() {

            override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean {
                // A row counts as the same item only when both coordinates and the address match,
                // so a changed address at the same point is treated as a different item.
                return (oldItem.longitude == newItem.longitude)
                        && (oldItem.latitude == newItem.latitude)
                        && (oldItem.address == newItem.address)
            }

            override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean {
                // Relies on Location's equals to decide whether a matching row needs rebinding.
                return (oldItem == newItem)
            }
        }
    }

    inner class SavedPlaceItemViewHolder(
        private val binding: ItemSavedPlaceBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Location,
            clickListener: (Location) -> Unit
        ) {

            binding.apply {
                textviewSavedPlaceLabel.run {
                    text  = item.address

                    // The listener is replaced on each bind, so a recycled row reports only the
                    // Location it currently shows.
                    setOnClickListener {
                        clickListener(item)
                    }
                }
            }
        }
    }
}
