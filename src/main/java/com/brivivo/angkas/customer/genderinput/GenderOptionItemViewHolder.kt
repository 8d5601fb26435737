/*
 * Common base for the adapter's default and selected row holders, fixing the item type to
 * GenderOption.
 */
package com.brivivo.angkas.customer.genderinput

import android.view.View
import com.brivivo.angkas.common.widgets.SingleSelectionItemViewHolder
import com.brivivo.angkas.customer.models.GenderOption

abstract class GenderOptionItemViewHolder(
	itemView: View
) : SingleSelectionItemViewHolder<GenderOption>(itemView)
