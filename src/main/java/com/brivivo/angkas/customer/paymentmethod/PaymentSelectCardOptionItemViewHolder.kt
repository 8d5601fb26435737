/*
 * Shared base type for both card row holders; it fixes the generic selection holder's item type to
 * PaymentCard.
 */
package com.brivivo.angkas.customer.paymentmethod

import android.view.View
import com.brivivo.angkas.common.widgets.SingleSelectionItemViewHolder
import com.brivivo.angkas.customer.models.PaymentCard

abstract class PaymentSelectCardOptionItemViewHolder(
    itemView: View
) : SingleSelectionItemViewHolder<PaymentCard>(itemView)
