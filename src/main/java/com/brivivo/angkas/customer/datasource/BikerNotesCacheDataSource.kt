/*
 * Caches notes for the biker as one string, plus pick-up, drop-off and other notes saved together
 * in one call. The booking details read may be null.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.BookingDetails

interface BikerNotesCacheDataSource {
    fun getNotesToBiker(): String
    fun getBookingDetails(): BookingDetails?
    fun saveNotesToBiker(notes: String)
    fun savePickUpDropOffAndOtherNotes(pickUpNotes: String, dropOffNotes: String, otherNotes: String)

}
