/*
 * Describes notes written for the biker about the pick-up and drop-off points. The Presenter loads
 * both locations and the other notes, watches each notes field as it changes to enable the confirm
 * button, then takes the final notes.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.models.Location

class NotesToBikerContract {

    /**
     * Extends no base view interface, so it carries only these five callbacks.
     */
    interface View {

        fun receivePickupLocation(pickupLocation: Location?)

        fun receiveDropOffLocation(dropOffLocation: Location?)

        /**
         * The two plus-code flags let the View know that a location already has a code attached to
         * it. The other notes may be null.
         */
        fun receiveOtherNotes(
            hasPickUpPlusCode: Boolean,
            hasDropOffPlusCode: Boolean,
            otherNotes: String?
        )

        fun setConfirmButtonEnabled(isEnabled: Boolean)

        fun navigateToBooking()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun requestBikerDetails()

        abstract fun onPickUpNotesChanged(notes: String)

        abstract fun onDropOffNotesChanged(notes: String)

        abstract fun submitBikerNotes(notes: String)
    }
}
