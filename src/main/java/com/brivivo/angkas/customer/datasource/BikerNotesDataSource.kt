/*
 * Declares biker-note operations with the same signatures as the notes cache but different names:
 * save and read the note string, save three notes at once, and read nullable booking details.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.BookingDetails

interface BikerNotesDataSource {
    fun saveBikerNotes(notes: String)
    fun getBookingDetails(): BookingDetails?
    fun getBikerNotes(): String
    fun savePickUpDropOffAndOtherNotes(pickUpNotes: String, dropOffNotes: String, otherNotes: String)
}
