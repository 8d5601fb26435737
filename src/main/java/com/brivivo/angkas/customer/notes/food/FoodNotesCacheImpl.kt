/*
 * Keeps food delivery notes in the booking details data source rather than in storage of its own,
 * and hands every user profile call to the supplied profile data source through Kotlin class
 * delegation.
 */
package com.brivivo.angkas.customer.notes.food

import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.FoodNotesCacheDataSource
import com.brivivo.angkas.customer.models.DeliveryNotes

class FoodNotesCacheImpl(
    private val bookingDetailsDataSource: BookingDetailsDataSource,
    private val userProfileDataSource: UserProfileDataSource
) : FoodNotesCacheDataSource, UserProfileDataSource by userProfileDataSource {

    override fun getDeliveryNotes(): DeliveryNotes? {
        return bookingDetailsDataSource.getNotesDelivery()
    }

    override fun saveDeliveryNotes(deliveryNotes: DeliveryNotes) {
        bookingDetailsDataSource.saveNotesDelivery(deliveryNotes)
    }
}
