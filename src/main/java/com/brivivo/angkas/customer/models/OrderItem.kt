/*
 * Numbered order item, where insertToIndex makes an empty-description item that uses the index as
 * its id.
 */
package com.brivivo.angkas.customer.models

data class OrderItem(val id: Int, val itemDescription: String?) {

    companion object {

        fun insertToIndex(index: Int): OrderItem {
            return OrderItem(index, "")
        }
    }
}
