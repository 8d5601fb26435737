/*
 * Reads a booking's fare figures from a Firebase snapshot held by the base response and builds an
 * OrderFare on each access of orderFare, so repeated reads rebuild it from the same snapshot.
 */
package com.brivivo.angkas.customer.response

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.extensions.isNullOrEmpty
import com.brivivo.angkas.common.firebase.FirebaseDatabaseResponse
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.utils.SnapshotUtil

class BookingOrderFareResponse(snapshot: DataSnapshot) : FirebaseDatabaseResponse(snapshot) {

    companion object {
        private const val KEY_ORDER_AMOUNT = "orderAmount"
        private const val KEY_DELIVERY_FEE = "deliveryFee"
        private const val KEY_SURCHARGES = "surcharges"
        private const val KEY_AMOUNT_TO_CONFIRM = "amountToConfirm"
        private const val KEY_CONFIRMED_AMOUNT = "confirmedAmount"
    }

    /**
     * Null when the snapshot is null or empty; orderAmount and deliveryFee come from getNumber as
     * non-null values, while surcharges and the two confirmation amounts use getNumberOrNull and
     * stay null when that returns null.
     */
    val orderFare: OrderFare?
        get() {
            if (snapshot.isNullOrEmpty()) {
                return null
            }
            return OrderFare(
                orderAmount = SnapshotUtil.getNumber(snapshot, KEY_ORDER_AMOUNT).toDouble(),
                deliveryFee = SnapshotUtil.getNumber(snapshot, KEY_DELIVERY_FEE).toDouble(),
                surcharges = SnapshotUtil.getNumberOrNull(snapshot, KEY_SURCHARGES)?.toDouble(),
                amountToConfirm = SnapshotUtil.getNumberOrNull(snapshot, KEY_AMOUNT_TO_CONFIRM)?.toDouble(),
                confirmedAmount = SnapshotUtil.getNumberOrNull(snapshot, KEY_CONFIRMED_AMOUNT)?.toDouble()
            )
        }
}
