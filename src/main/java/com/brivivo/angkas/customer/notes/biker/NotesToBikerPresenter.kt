/*
 * Keeps the booking's two locations and their current notes, and decides from the plus-code flags
 * whether Confirm is enabled. requestBikerDetails seeds this state, the change callbacks update
 * it, and submitBikerNotes saves it.
 */
package com.brivivo.angkas.customer.notes.biker

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.contracts.NotesToBikerContract
import com.brivivo.angkas.customer.datasource.BikerNotesDataSource
import com.brivivo.angkas.customer.extensions.isValidPlusCodeNotes

class NotesToBikerPresenter(private val dataSource: BikerNotesDataSource) : NotesToBikerContract.Presenter() {

    private var pickUpLocation: Location? = null
    private var dropOffLocation: Location? = null
    private var pickUpNotes = ""
    private var dropOffNotes = ""

    override fun requestBikerDetails() {
        // With no booking details, no state is loaded and no view call is made.
        val bookingDetails = dataSource.getBookingDetails() ?: return

        pickUpLocation = bookingDetails.pickUpLocation
        dropOffLocation = bookingDetails.dropOffLocation

        pickUpNotes = pickUpLocation?.notes.orEmpty()
        dropOffNotes = dropOffLocation?.notes.orEmpty()

        // Runs before the view is filled, so the button already reflects the stored notes.
        shouldEnableConfirmButton()

        view?.receivePickupLocation(bookingDetails.pickUpLocation)
        view?.receiveDropOffLocation(bookingDetails.dropOffLocation)
        view?.receiveOtherNotes(pickUpLocation?.hasPlusCode == true, dropOffLocation?.hasPlusCode == true, bookingDetails.bookingNotes)
    }

    override fun onPickUpNotesChanged(notes: String) {
        pickUpNotes = notes
        shouldEnableConfirmButton()
    }

    override fun onDropOffNotesChanged(notes: String) {
        dropOffNotes = notes
        shouldEnableConfirmButton()
    }

    override fun submitBikerNotes(notes: String) {

        // No check here: the notes are whatever the callbacks last stored.
        dataSource.savePickUpDropOffAndOtherNotes(pickUpNotes, dropOffNotes, notes)
        view?.navigateToBooking()
    }

    private fun shouldEnableConfirmButton() {
        // Only stops with a plus code have their note checked, and with neither the button is
        // enabled. A null location matches neither true nor false, so a pickup with a plus code
        // and a null drop-off reaches the last branch unchecked.
        val isValidNotes = if (pickUpLocation?.hasPlusCode == true && dropOffLocation?.hasPlusCode == true) {
            pickUpNotes.isValidPlusCodeNotes() && dropOffNotes.isValidPlusCodeNotes()

        } else if (pickUpLocation?.hasPlusCode == true && dropOffLocation?.hasPlusCode == false) {
            pickUpNotes.isValidPlusCodeNotes()

        } else if (pickUpLocation?.hasPlusCode == false && dropOffLocation?.hasPlusCode == true) {
            dropOffNotes.isValidPlusCodeNotes()

        } else true

        view?.setConfirmButtonEnabled(isValidNotes)
    }
}
