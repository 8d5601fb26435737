/*
 * Shows place-search predictions in a RecyclerView, each row with a bookmark icon. Callers push
 * data through setItems or setCanBeSaved. Both wrap every Prediction in a pair with the shared
 * canBeSaved flag and hand the list to an AsyncListDiffer, which compares it with the previous
 * list and notifies the adapter. Binding reads the flag from the adapter field, while the copy in
 * each pair makes a flag change alter the diffed items and so forces the rows to rebind.
 */
package com.brivivo.angkas.customer.locationsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.ItemPredictedPlaceBinding
import com.brivivo.angkas.customer.models.Prediction

class PredictedPlacesAdapter(
    private val placeClickListener: (Prediction) -> Unit,
    private val bookmarkPlaceClickListener: (canBeSaved: Boolean, prediction: Prediction) -> Unit
): RecyclerView.Adapter<PredictedPlacesAdapter.PredictedPlaceItemViewHolder>() {

    /**
     * Holds Prediction-to-flag pairs rather than bare predictions. currentList changes only once
     * the differ has applied a submitted list, so getItemCount and onBindViewHolder work from the
     * list the adapter was last notified about.
     */
    private var items = AsyncListDiffer(this, DIFF_UTIL)

    /**
     * Read by every bind and again when a bookmark icon is tapped; it stays true until a caller
     * sets it.
     */
    private var canBeSaved = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PredictedPlaceItemViewHolder(
        ItemPredictedPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = items.currentList.size

    override fun onBindViewHolder(holder: PredictedPlaceItemViewHolder, position: Int) {
        (items.currentList[position].first).apply {
            holder.bind(this, placeClickListener, bookmarkPlaceClickListener)
        }
    }

    fun setCanBeSaved(canBeSaved: Boolean) {
        this.canBeSaved = canBeSaved

        // With an empty list there is nothing to rebind, so only the field changes, and the next
        // setItems call supplies its own flag anyway.
        if (items.currentList.isNotEmpty()) {
            // Rebuilding the pairs with the new flag makes each pair differ from its old one, e.g.
            // (p, true) becomes (p, false), so the differ notifies every row and the icons are
            // redrawn.
            val dataSet = items.currentList.map { it.first }.map {
                it to canBeSaved
            }

            items.submitList(dataSet)
        }
    }

    fun setItems(items: List<Prediction>, canBeSaved: Boolean) {
        this.canBeSaved = canBeSaved
        this.items.submitList(items.map {
            it to canBeSaved
        })
    }

    companion object {

        val DIFF_UTIL = object : DiffUtil.ItemCallback<Pair<Prediction, Boolean>>() {
            override fun areItemsTheSame(
                oldItem: Pair<Prediction, Boolean>,
                newItem: Pair<Prediction, Boolean>
            ): Boolean {
                // Identity also covers isSaved and the flag, so toggling either one makes the
                // differ treat the row as removed and reinserted rather than changed in place.
                return oldItem.first.placeId == newItem.first.placeId
                        && oldItem.first.latitude == newItem.first.latitude
                        && oldItem.first.longitude == newItem.first.longitude
                        && oldItem.first.isSaved == newItem.first.isSaved
                        && oldItem.second == newItem.second
            }

            override fun areContentsTheSame(
                oldItem: Pair<Prediction, Boolean>,
                newItem: Pair<Prediction, Boolean>
            ): Boolean {
                // Uses Pair equality, so the result depends on how Prediction defines equals.
                return newItem == oldItem
            }
        }
    }

    inner class PredictedPlaceItemViewHolder(
        private val binding: ItemPredictedPlaceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Prediction,
            placeClickListener: (Prediction) -> Unit,
            bookmarkPlaceClickListener: (canBeSaved: Boolean, prediction: Prediction) -> Unit,
        ) {

            binding.apply {
                textviewPredictedPlaceNameLabel.text = item.formatting.mainText
                textviewPredictedPlaceDetailLabel.text = item.formatting.secondaryText
                textviewPredictedPlaceNameLabel.setOnClickListener {
                    placeClickListener(item)
                }
                textviewPredictedPlaceDetailLabel.setOnClickListener {
                    placeClickListener(item)
                }

                with(imageviewPredictedPlaceBookmarkIcon) {
                    // Saveable rows use a selector drawable whose activated state shows whether
                    // the place is already saved.
                    if (canBeSaved) {
                        setImageResource(R.drawable.selector_button_bookmark_src)
                        isActivated = item.isSaved
                    } else {
                        setImageResource(R.drawable.ic_fave_location_disabled)
                    }

                    if (item.isSaved.not()) {
                        // The lambda reads canBeSaved when tapped, so it passes the adapter's flag
                        // at that moment, not the one in effect at bind time.
                        setOnClickListener {
                            bookmarkPlaceClickListener(canBeSaved, item)
                        }
                    } else {
                        // Recycled views may still hold a listener for a previous item
                        setOnClickListener(null)
                    }
                }
            }
        }
    }
}
