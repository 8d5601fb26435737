/*
 * Base type for weight option rows, tying the shared single-selection holder to WeightOption.
 */
package com.brivivo.angkas.customer.weightcheck

import android.view.View

import com.brivivo.angkas.common.widgets.SingleSelectionItemViewHolder
import com.brivivo.angkas.customer.models.WeightOption

abstract class WeightOptionItemViewHolder(itemView: View) : SingleSelectionItemViewHolder<WeightOption>(itemView)
