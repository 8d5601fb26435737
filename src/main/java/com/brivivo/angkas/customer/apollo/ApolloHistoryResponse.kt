/*
 * Maps each row of a booking history query into a HistoryItem list entry.
 */
package com.brivivo.angkas.customer.apollo

import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.brivivo.angkas.common.apollo.BaseApolloResponse
import com.brivivo.angkas.customer.BookingHistoryQuery
import com.brivivo.angkas.customer.models.BookingReference
import com.brivivo.angkas.customer.models.HistoryItem
import java.util.ArrayList

class ApolloHistoryResponse(response: ApolloResponse<BookingHistoryQuery.Data>): BaseApolloResponse<BookingHistoryQuery.Data>(response) {

    fun getHistoryItems() : ArrayList<HistoryItem> {
        // The mapped list is cast to ArrayList to match the declared return type.
        return data.bk_flatten_bookings.map { getHistoryItem(it) } as ArrayList<HistoryItem>
    }

    /**
     * The booking reference is round-tripped through Gson into BookingReference so its timestamps
     * can be read.
     */
    private fun getHistoryItem(item: BookingHistoryQuery.Bk_flatten_booking): HistoryItem {
        val gson = Gson()
        val referenceJson = gson.toJson(item.booking_reference)
        val reference = gson.fromJson(referenceJson, BookingReference::class.java)

        // The cancelled and completed flags are true when the matching timestamp is present, and
        // the last value is 1.0 when a promo code exists, 0.0 otherwise.
        return HistoryItem(
            item.booking_id,
            item.created_on.toString(),
            item.pickup_address,
            item.dropoff_address,
            reference.cancelledOn != null,
            reference.completedOn != null,
            if (item.promo_code == null) 0.0 else 1.0
        )
    }
}
