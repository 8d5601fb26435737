/*
 * Row holder that binds an item together with its position and whether it is selected.
 */
package com.brivivo.angkas.common.widgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SingleSelectionItemViewHolder<T>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun bind(position: Int, isSelected: Boolean, item: T)
}
