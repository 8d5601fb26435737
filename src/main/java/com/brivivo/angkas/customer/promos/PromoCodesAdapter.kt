/*
 * Shows coupons in a RecyclerView and diffs each new list in the background through
 * AsyncListDiffer, so only changed rows are rebound. Universal coupons show a shortened title and
 * always have an enabled button, which passes on a copy of the coupon with that title as its
 * value. Other coupons show their code and enable the button only when their state matches ACTIVE.
 * Both kinds report clicks through applyButtonClickListener.
 */
package com.brivivo.angkas.customer.promos

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brivivo.angkas.customer.databinding.ItemPromoCodeBinding
import com.brivivo.angkas.customer.extensions.removeSpecialCharacters
import com.brivivo.angkas.customer.models.Coupon
import com.brivivo.angkas.customer.models.CouponState

class PromoCodesAdapter(
    private val promoButtonClickListener: (coupon: Coupon) -> Unit,
    private val applyButtonClickListener: (coupon: Coupon) -> Unit
) : RecyclerView.Adapter<PromoCodesAdapter.PromoCodeItemViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read currentList, which changes only once a submitted diff
     * has finished.
     */
    private var items = AsyncListDiffer(this, DIFF_UTIL)

    inner class PromoCodeItemViewHolder(
        private val binding: ItemPromoCodeBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Coupon, buttonClickListener: (coupon: Coupon) -> Unit) {
            // isUniversal is nullable, and null is treated as not universal.
            if (item.isUniversal == true) {
                val title = filteredUniversalPromoTitle(item.attributes?.title)
                binding.textviewItemPromoCodeTitle.text = title
                binding.textviewItemPromoCodeDescription.text = item.attributes?.body
                binding.buttonItemPromoCodeAction.isEnabled = true
                binding.buttonItemPromoCodeAction.setOnClickListener {
                    // The coupon passed on carries the shortened display title as its value
                    // instead of its original value.
                    applyButtonClickListener(
                        item.copy(value = title)
                    )
                }
            } else {
                val enable = item.state == CouponState.ACTIVE.id
                binding.textviewItemPromoCodeTitle.text = item.value
                // When there is no body, the code itself is shown as the description.
                binding.textviewItemPromoCodeDescription.text = item.attributes?.body ?: item.value
                binding.buttonItemPromoCodeAction.isEnabled = enable
                binding.buttonItemPromoCodeAction.setOnClickListener {
                    applyButtonClickListener(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCodeItemViewHolder {
        val binding =
            ItemPromoCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoCodeItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.currentList.size
    }

    override fun onBindViewHolder(holder: PromoCodeItemViewHolder, position: Int) {
        val item = items.currentList[position]
        holder.bind(item, promoButtonClickListener)
    }

    fun setItems(items: List<Coupon>) {
        // A list submitted while an earlier diff is still pending replaces that diff's result.
        this.items.submitList(items)
    }

    // First word of the title, stripped of special characters and uppercased.
    private fun filteredUniversalPromoTitle(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        // A leading space makes the first word empty, so the title comes out empty. Input such as
        // "summer sale" keeps only "summer" before cleanup.
        val preSplit = data.split(" ")
        if (preSplit.isNotEmpty()) {
            return preSplit[0].removeSpecialCharacters().uppercase()
        }
        return ""
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<Coupon>() {
            override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                // Row identity needs value, id and campaignId to all match, so a coupon whose code
                // changes is treated as a new row, not as an update.
                return oldItem.value == newItem.value &&
                        oldItem.id == newItem.id &&
                        oldItem.campaignId == newItem.campaignId
            }

            override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                // Coupon has copy, so it is a data class, and this compares all of its constructor
                // properties.
                return oldItem == newItem
            }
        }
    }
}
