/*
 * Validates the fields of an order-notes form and supplies the form's data. bindView pushes
 * add-ons, item types, booking locations and any saved notes to the view. Each submit method
 * checks one field and toggles that field's error on the view. submitOrderNotes and
 * submitFlowerOrderNotes run a set of those checks, then save through the data source and navigate
 * to booking. The presenter keeps no state beyond the data source and the bound view.
 */
package com.brivivo.angkas.customer.notes.order

import com.brivivo.angkas.common.extensions.isValidMobileNumber
import com.brivivo.angkas.customer.contracts.OrderNotesContract
import com.brivivo.angkas.customer.datasource.OrderNotesDataSource
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.NotesItemType
import com.brivivo.angkas.customer.models.OrderNotes

class OrderNotesPresenter(private val dataSource: OrderNotesDataSource) : OrderNotesContract.Presenter() {

    /**
     * Pushes initial data after super.bindView. Booking locations and saved notes are sent only
     * when the data source returns non-null, so a fresh form receives neither.
     */
    override fun bindView(view: OrderNotesContract.View) {
        super.bindView(view)

        requestAddOnsAvailable()
        requestNotesItemTypes()

        dataSource.getBookingDetails()?.also {
            this.view?.receiveLocations(it.pickUpLocation, it.dropOffLocation)
        }

        dataSource.getOrderNotes()?.also {
            this.view?.receiveOrderNotes(it)
        }
    }

    override fun requestAddOnsAvailable() {
        this.view?.receiveAddOnsAvailable(dataSource.getAddOnsAvailable())
    }

    override fun requestNotesItemTypes() {
        this.view?.receiveNotesItemTypes(dataSource.getNotesItemTypes())
    }

    override fun requestUserInfo() {
        dataSource.getUserInfo()?.also {
            // The phone number is shown with "+63" replaced by "0". replace swaps every
            // occurrence, not only a leading one.
            view?.receiveUserInfo(it.displayName, it.phoneNumber.replace("+63", "0", ignoreCase = true))
        }
    }

    /**
     * Returns true only when the amount is within the limit and is either at least 1 or already
     * paid. Example: with limit 5000, an unpaid amount of 6000 passes the first check but exceeds
     * the limit, so the error shows and false returns. A null amount that is already paid counts
     * as 0.0 and passes when the limit is not negative.
     */
    override fun submitAmount(amount: Double?, isPaid: Boolean): Boolean {
        val limitInput: Double = dataSource.getTransactionLimitAmount()
        val exceedsLimit = (amount ?: 0.0) > limitInput
        val isValid = if ((amount == null || amount < 1) && !isPaid) {
            view?.setTotalAmountErrorVisibility(true, exceedsLimit, limitInput)
            false
        } else {
            if (exceedsLimit) {
                view?.setTotalAmountErrorVisibility(true, exceedsLimit, limitInput)
                false
            } else {
                view?.setTotalAmountErrorVisibility(false)
                true
            }
        }

        return isValid
    }

    override fun submitChangeFor(changeFor: String?, amount: Double?): Boolean {
        // Text that is not a number, such as "ALREADY PAID", becomes 0.0, so the already-paid flag
        // has to be checked on its own for that text to count as valid.
        val changeForAmount = if (changeFor?.toDoubleOrNull() != null) changeFor.toDouble() else 0.0
        val isAlreadyPaid = changeFor.equals("ALREADY PAID", ignoreCase = true)
        val isValidAmount = isAlreadyPaid || changeForAmount > 0.0
        // Example: changeFor "500" with amount 450 is valid and covers the amount. "400" fails the
        // full-payment check and shows the error.
        val isPayingInFull = isAlreadyPaid || changeForAmount >= (amount ?: 0.0)
        // A null changeFor hides the error yet returns false, so validateNotes fails with only the
        // incomplete-notes error shown.
        return if (changeFor == null) {
            view?.setChangeForErrorVisibility(false)
            false
        } else {
            if (isValidAmount && isPayingInFull) {
                view?.setChangeForErrorVisibility(false)
                true
            } else {
                view?.setChangeForErrorVisibility(true)
                false
            }
        }
    }

    override fun submitDeclaredValue(addOns: List<AddOn>?, declaredValue: Double?): Boolean {
        val valueParam = declaredValue ?: 0.0
        // The cap here is a fixed 10000, not the data-source limit that submitAmount uses.
        val exceedsLimit = valueParam > 10000
        val hasValueInsuranceFee = addOns?.any { it.feeType == AddOn.FeeType.VALUE_PERCENTAGE } ?: false
        // The declared value is required, and must be at least 1, only when some add-on charges a
        // value percentage. Example: with such an add-on, 0.5 fails. Without one, null passes.
        // 12000 fails either way.
        val isValid = if (exceedsLimit || hasValueInsuranceFee && declaredValue == null || hasValueInsuranceFee && declaredValue != null && declaredValue < 1) {
            view?.setDeclaredValueErrorVisibility(true)
            false
        } else {
            view?.setDeclaredValueErrorVisibility(false)
            true
        }

        return isValid
    }

    override fun submitItemTypeDescription(type: NotesItemType?, description: String?): Boolean {
        // Only OTHER needs a description. Any other type, including null, clears the error and
        // passes, leaving the null case to submitItemType.
        return if (type == NotesItemType.OTHER) {
            if (description.isNullOrBlank()) {
                view?.setItemTypeDescriptionErrorVisibility(true)
                false
            } else {
                view?.setItemTypeDescriptionErrorVisibility(false)
                true
            }
        } else {
            view?.setItemTypeDescriptionErrorVisibility(false)
            true
        }
    }

    override fun submitItemType(type: NotesItemType?): Boolean {
        return if (type == null) {
            view?.setItemTypeErrorVisibility(true)
            false
        } else {
            view?.setItemTypeErrorVisibility(false)
            true
        }
    }

    override fun submitMobileNumber(number: String?): Boolean {
        // The blank check comes first, so isValidMobileNumber is called only on a non-null string.
        return if (number.isNullOrBlank() || !number.isValidMobileNumber()) {
            view?.setPhoneNumberErrorVisibility(true)
            false
        } else {
            view?.setPhoneNumberErrorVisibility(false)
            true
        }
    }

    override fun submitNotes(notes: String?): Boolean {
        return if (notes.isNullOrBlank()) {
            this.view?.setOrderItemsErrorVisibility(true)
            false
        } else {
            this.view?.setOrderItemsErrorVisibility(false)
            true
        }
    }

    override fun submitOrderNotes(notes: OrderNotes) {
        // Saving and navigation happen only if every check passes. On failure the view keeps the
        // errors set during validation.
        if (validateNotes(notes)) {
            dataSource.saveOrderNotes(notes)
            view?.navigateToBooking()
        }
    }

    override fun submitFlowerOrderNotes(notes: OrderNotes) {
        // Same save-and-navigate path, gated by the shorter flower check.
        if (validateFlowerNotes(notes)) {
            dataSource.saveOrderNotes(notes)
            view?.navigateToBooking()
        }
    }

    override fun submitRecipientName(name: String?): Boolean {
        return if (name.isNullOrBlank()) {
            view?.setNameErrorVisibility(true)
            false
        } else {
            view?.setNameErrorVisibility(false)
            true
        }
    }

    private fun validateNotes(deliveryNotes: OrderNotes): Boolean {
        // Derived from changeFor, so an amount below 1 is accepted when change is marked as
        // already paid.
        val isAlreadyPaid = deliveryNotes.changeFor.equals("ALREADY PAID", ignoreCase = true)
        // listOf evaluates every submit call before none runs, so each field's error is refreshed
        // even after an earlier failure. none { !it } is true only when all checks are true.
        val isNotesValid = listOf(
                submitRecipientName(deliveryNotes.name),
                submitMobileNumber(deliveryNotes.number),
                submitNotes(deliveryNotes.notes),
                submitAmount(deliveryNotes.amount, isAlreadyPaid),
                submitChangeFor(deliveryNotes.changeFor, deliveryNotes.amount),
                submitItemType(deliveryNotes.itemType),
                submitItemTypeDescription(deliveryNotes.itemType, deliveryNotes.itemTypeDescription),
                submitDeclaredValue(deliveryNotes.addOns, deliveryNotes.declaredValue)
        ).none { !it }

        view?.setNotesIncompleteErrorVisibility(!isNotesValid)
        return isNotesValid
    }

    private fun validateFlowerNotes(deliveryNotes: OrderNotes): Boolean {
        // Checks only name and number, and unlike validateNotes leaves the incomplete-notes error
        // untouched.
        return listOf(
                submitRecipientName(deliveryNotes.name),
                submitMobileNumber(deliveryNotes.number)
        ).none { !it }
    }
}
