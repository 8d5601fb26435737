/*
 * Backs the saved-places RecyclerView with an AsyncListDiffer, so each new list is diffed against
 * the old one and only the changed rows are updated. Rows show the address and pass remove-icon
 * taps to the callback given at construction. setItems replaces the whole list, while removeItem
 * submits a copy without one location.
 */
package com.brivivo.angkas.customer.savedplaces

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.databinding.ItemSavedPlacesListBinding

class SavedPlacesListAdapter(
    private val clickListener: (Location) -> Unit
) : RecyclerView.Adapter<SavedPlacesListAdapter.SavedPlacesListItemViewHolder>() {
    private var items = AsyncListDiffer(this,
        SavedPlacesListAdapter.DIFF_UTIL
    )



    companion object {
        // Rows match when placeId and both coordinates are equal. Contents are compared with
        // Location's equals, so a changed address on a matching row is rebound in place.
        val DIFF_UTIL = object : DiffUtil.ItemCallback<Location>() {
            override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean {
                return oldItem.placeId == newItem.placeId
                            && oldItem.latitude == newItem.latitude
                            && oldItem.longitude == newItem.longitude
            }

            override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean {
                return oldItem == newItem
            }
        }
    }



    inner class SavedPlacesListItemViewHolder(private val binding : ItemSavedPlacesListBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Location, clickListener: (Location) -> Unit) {
            binding.textviewSavedPlacesListLabel.text = item.address
            // The listener is reset on every bind, so a recycled holder reports the item it now
            // shows.
            binding.imageviewSavedPlacesListRemove.setOnClickListener {
                clickListener(item)
            }
        }
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavedPlacesListItemViewHolder {
        return SavedPlacesListItemViewHolder(
            ItemSavedPlacesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.currentList.size
    }

    override fun onBindViewHolder(holder: SavedPlacesListItemViewHolder, position: Int) {
        holder.bind(items.currentList[position], clickListener)
    }



    fun setItems(items: List<Location>) {
        this.items.submitList(items)
    }

    fun removeItem(location: Location) {
        // The differ ignores a list it already holds, so a fresh copy is submitted. remove drops
        // the first equal item: for example, [A, B, C] minus B submits [A, C], applied as one
        // removal. A location that is not in the list leaves the contents unchanged.
        items.currentList.toMutableList().let {
            it.remove(location)
            items.submitList(it)
        }
    }
}
