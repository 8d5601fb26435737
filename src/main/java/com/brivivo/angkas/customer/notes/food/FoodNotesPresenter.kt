/*
 * Validates the delivery notes sent from the food notes screen and, if they are valid, saves them
 * and sends the user on to booking. When a view binds, it prefills the contact fields, either from
 * saved notes or from the user's profile.
 */
package com.brivivo.angkas.customer.notes.food

import com.brivivo.angkas.customer.contracts.FoodNotesContract
import com.brivivo.angkas.customer.datasource.FoodNotesDataSource
import com.brivivo.angkas.customer.models.DeliveryNotes

class FoodNotesPresenter(private val dataSource: FoodNotesDataSource) : FoodNotesContract.Presenter() {

    override fun bindView(view: FoodNotesContract.View) {
        super.bindView(view)

        // Fall back to the user's profile when no notes were shown
        dataSource.getDeliveryNotes()?.let { deliveryNotes ->
            this.view?.receiveDeliveryNotes(deliveryNotes)
        } ?: run {
            dataSource.getUserInfo()?.let { userInfo ->
                this.view?.receiveUserInfo(userInfo.displayName, userInfo.phoneNumber)
            }
        }
    }

    override fun submitDeliveryNotes(deliveryNotes: DeliveryNotes, isConfirmed: Boolean) {
        if (validateNotes(deliveryNotes, isConfirmed)) {
            dataSource.saveDeliveryNotes(deliveryNotes)
            view?.navigateToBooking()
        }
    }

    private fun validateNotes(deliveryNotes: DeliveryNotes, isConfirmed: Boolean): Boolean {
        // Starts from the checkbox state and still checks every field, so all failing fields show
        // their errors in one pass instead of stopping at the first.
        var isValid = isConfirmed
        view?.setConfirmationErrorVisibility(isConfirmed.not())

        // Name
        if (deliveryNotes.name.isNotBlank() && deliveryNotes.name.length >= 5) {
            view?.setNameErrorVisibility(false)
        } else {
            view?.setNameErrorVisibility(true)
            isValid = false
        }

        // Phone Number
        if (deliveryNotes.number.isNotBlank() && deliveryNotes.number.length >= 11) {
            view?.setNumberErrorVisibility(false)
        } else {
            view?.setNumberErrorVisibility(true)
            isValid = false
        }

        return isValid
    }
}
