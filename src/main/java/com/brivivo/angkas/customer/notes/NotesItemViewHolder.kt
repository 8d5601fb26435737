/*
 * Common base for the notes row holders, fixing the bound item type to NotesItemOption.
 */
package com.brivivo.angkas.customer.notes

import android.view.View
import com.brivivo.angkas.common.widgets.SingleSelectionItemViewHolder
import com.brivivo.angkas.customer.models.NotesItemOption

abstract class NotesItemViewHolder(itemView: View)
    : SingleSelectionItemViewHolder<NotesItemOption>(itemView)
