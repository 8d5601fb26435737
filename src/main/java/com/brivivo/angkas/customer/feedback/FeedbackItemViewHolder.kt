/*
 * Shared base for both feedback row layouts, binding one Feedback through
 * MultiItemsSelectionAdapter's holder.
 */
package com.brivivo.angkas.customer.feedback

import android.view.View
import com.brivivo.angkas.common.widgets.MultiItemsSelectionAdapter
import com.brivivo.angkas.customer.models.Feedback

abstract class FeedbackItemViewHolder(
    itemView: View
) : MultiItemsSelectionAdapter.MultiItemViewHolder<Feedback>(itemView)
