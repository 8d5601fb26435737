/*
 * Implements the gifting cache as a pass-through: clearing and saving a gift amount are each
 * handed unchanged to the booking-details data source.
 */
package com.brivivo.angkas.customer.gifting

import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.GiftingCacheDataSource

class GiftingCacheImpl(private val bookingDetailsDataSource: BookingDetailsDataSource) : GiftingCacheDataSource {

    override fun clearGift() {
        bookingDetailsDataSource.deleteGift()
    }

    override fun saveGiftAmount(amount: Int) {
        bookingDetailsDataSource.saveGiftAmount(amount)
    }
}
