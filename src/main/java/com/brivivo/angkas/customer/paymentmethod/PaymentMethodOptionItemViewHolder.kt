/*
 * Common base type for the three payment option row holders, each binding a PaymentMethodOption.
 */
package com.brivivo.angkas.customer.paymentmethod

import android.view.View
import com.brivivo.angkas.common.widgets.SingleSelectionItemViewHolder
import com.brivivo.angkas.customer.models.PaymentMethodOption

abstract class PaymentMethodOptionItemViewHolder(itemView: View)
    : SingleSelectionItemViewHolder<PaymentMethodOption>(itemView)
