/*
 * Common base for history holders; subclasses cast bind's varargs by position.
 */
package com.brivivo.angkas.customer.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class HistoryListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun<T> bind(vararg args: T)
}
