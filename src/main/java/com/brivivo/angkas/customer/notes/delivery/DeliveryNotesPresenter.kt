/*
 * Validates the delivery notes form field by field and, only when every check passes, saves the
 * notes and sends the view on to booking. Binding a view pushes the available add-ons, the item
 * types and any previously saved notes (with the merchant flag) to it. Each submit method returns
 * its verdict and also toggles the matching error indicator on the view, so a full validation
 * shows every error at once.
 */
package com.brivivo.angkas.customer.notes.delivery

import com.brivivo.angkas.common.extensions.isValidMobileNumber
import com.brivivo.angkas.customer.contracts.DeliveryNotesContract
import com.brivivo.angkas.customer.datasource.DeliveryNotesDataSource
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.NotesItemType

class DeliveryNotesPresenter(private val dataSource: DeliveryNotesDataSource) :
    DeliveryNotesContract.Presenter() {

    override fun bindView(view: DeliveryNotesContract.View) {
        super.bindView(view)
        requestAddOnsAvailable()
        requestNotesItemTypes()
        dataSource.getDeliveryNotes()?.let { deliveryNotes ->
            getView()?.receiveDeliveryNotes(deliveryNotes, dataSource.isMerchant())
        }
    }

    override fun requestAddOnsAvailable() {
        getView()?.receiveAddOnsAvailable(dataSource.getAddOnsAvailable())
    }

    override fun requestNotesItemTypes() {
        getView()?.receiveNotesItemTypes(dataSource.getNotesItemTypes())
    }

    /**
     * Declared values above 10000 always fail. When any add-on charges a percentage of the value,
     * the amount must be present and at least 1.0, so null or 0.5 fail while 1.0 passes. Otherwise
     * any value up to 10000 passes, and a missing one counts as 0.0.
     */
    override fun submitDeclaredValue(addOns: List<AddOn>?, declaredValue: Double?): Boolean {
        val declaredValueAmount = declaredValue ?: 0.0
        val invalidRange: Boolean = declaredValueAmount > 10000
        val percentageDeclaredValue: Boolean =
            addOns?.any { it.feeType == AddOn.FeeType.VALUE_PERCENTAGE } ?: false
        val valid: Boolean = when {
            invalidRange -> {
                false
            }
            percentageDeclaredValue -> {
                declaredValue != null && !(declaredValue < 1.0)
            }
            else -> {
                true
            }
        }
        getView()?.setDeclaredValueErrorVisibility(!valid)
        return valid
    }

    override fun submitDeliveryNotes(deliveryNotes: DeliveryNotes, isMerchant: Boolean) {
        // Invalid notes are neither saved nor navigated away from; the error indicators set during
        // validation are the only feedback.
        if (validateNotes(deliveryNotes)) {
            dataSource.saveDeliveryNotes(deliveryNotes)
            dataSource.isMerchant(isMerchant)
            getView()?.navigateToBooking()
        }
    }

    override fun submitItemTypeDescription(type: NotesItemType?, description: String?): Boolean {
        var valid = true
        // Only the OTHER item type needs a non-blank description; every other type, including
        // null, clears the details error.
        if (type == NotesItemType.OTHER) {
            if (description.isNullOrBlank()) {
                valid = false
                getView()?.setItemDetailsErrorVisibility(true)
            } else {
                getView()?.setItemDetailsErrorVisibility(false)
            }
        } else {
            getView()?.setItemDetailsErrorVisibility(false)
        }
        return valid
    }

    override fun submitItemType(type: NotesItemType?): Boolean {
        val valid = type != null
        getView()?.setItemTypeErrorVisibility(!valid)
        return valid
    }

    override fun submitMobileNumber(number: String?): Boolean {
        // A null or blank number fails before the mobile number format check runs.
        val valid = !number.isNullOrBlank() && number.isValidMobileNumber()
        getView()?.setNumberErrorVisibility(!valid)
        return valid
    }

    override fun submitRecipientName(name: String?): Boolean {
        val valid = !name.isNullOrBlank()
        getView()?.setNameErrorVisibility(!valid)
        return valid
    }

    private fun validateNotes(deliveryNotes: DeliveryNotes): Boolean {
        // All five checks run while the list is built, before contains looks for a failure, so
        // every field's error indicator is updated even after an earlier field has failed.
        val invalid = listOf(
            submitRecipientName(deliveryNotes.name),
            submitMobileNumber(deliveryNotes.number),
            submitItemType(deliveryNotes.itemType),
            submitItemTypeDescription(deliveryNotes.itemType, deliveryNotes.itemTypeDescription),
            submitDeclaredValue(deliveryNotes.addOns, deliveryNotes.declaredValue)
        ).contains(false)
        return !invalid
    }
}
