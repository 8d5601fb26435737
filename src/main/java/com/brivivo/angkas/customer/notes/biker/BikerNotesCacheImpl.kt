package com.brivivo.angkas.customer.notes.biker

import com.brivivo.angkas.customer.datasource.BikerNotesCacheDataSource
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.models.BookingDetails

class BikerNotesCacheImpl(
    private val bookingDetailsDataSource: BookingDetailsDataSource
) : BikerNotesCacheDataSource {

    override fun getNotesToBiker(): String = bookingDetailsDataSource.getNotesBooking().orEmpty()

    override fun getBookingDetails(): BookingDetails? = bookingDetailsDataSource.getBookingDetails()

    override fun saveNotesToBiker(notes: String) {
        bookingDetailsDataSource.saveNotesBooking(notes)
    }

    override fun savePickUpDropOffAndOtherNotes(pickUpNotes: String, dropOffNotes: String, otherNotes: String) {
        bookingDetailsDataSource.getPickUpLocation()?.let {
            bookingDetailsDataSource.savePickUpLocation(it.copy(notes = pickUpNotes))
        }
        bookingDetailsDataSource.getDropOffLocation()?.let {
            bookingDetailsDataSource.saveDropOffLocation(it.copy(notes = dropOffNotes))
        }
        bookingDetailsDataSource.saveNotesBooking(otherNotes)
    }
}
