/*
 * Base holder whose bind takes loosely typed, positional arguments.
 */
package com.brivivo.angkas.customer.announcements

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AnnouncementsItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun <T> bind(vararg args: T)
}
