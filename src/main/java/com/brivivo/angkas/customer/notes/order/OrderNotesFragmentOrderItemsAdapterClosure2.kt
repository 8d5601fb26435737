/*
 * Supplies a fresh OrderItemsAdapter on each call.
 */
package com.brivivo.angkas.customer.notes.order

internal object OrderNotesFragmentOrderItemsAdapterClosure2 : () -> OrderItemsAdapter {

    override fun invoke() = OrderItemsAdapter()
}
