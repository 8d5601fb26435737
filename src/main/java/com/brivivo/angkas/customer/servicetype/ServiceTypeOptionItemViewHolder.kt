/*
 * Common base type for the three service type row holders, bound to ServiceTypeOption items.
 */
package com.brivivo.angkas.customer.servicetype

import android.view.View
import com.brivivo.angkas.common.widgets.SingleSelectionItemViewHolder
import com.brivivo.angkas.customer.models.ServiceTypeOption

abstract class ServiceTypeOptionItemViewHolder(itemView: View) :
    SingleSelectionItemViewHolder<ServiceTypeOption>(itemView)
