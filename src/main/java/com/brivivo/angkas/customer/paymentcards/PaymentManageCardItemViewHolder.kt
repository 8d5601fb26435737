/*
 * Base view holder for card rows; each subclass casts the untyped vararg arguments itself.
 */
package com.brivivo.angkas.customer.paymentcards

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class PaymentManageCardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun <T> bind(vararg args: T)
}
