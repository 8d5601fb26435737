/*
 * Describes a food-delivery notes form. The View shows the user's name and number and any saved
 * DeliveryNotes, and it has one error toggle for each field. The Presenter checks a submitted
 * DeliveryNotes and answers through those toggles or through one of the three navigation calls.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.customer.models.DeliveryNotes

class FoodNotesContract {

    interface View : BaseViewFragment {
        fun navigateBack()

        fun navigateToBooking()

        fun navigateToRestos()

        fun receiveUserInfo(displayName: String?, phoneNumber: String?)

        fun receiveDeliveryNotes(deliveryNotes: DeliveryNotes)

        fun setAmountErrorVisibility(isVisible: Boolean)

        fun setNumberErrorVisibility(isVisible: Boolean)

        fun setAreaErrorVisibility(isVisible: Boolean)

        fun setNotesErrorVisibility(isVisible: Boolean)

        fun setChangeForErrorVisibility(isVisible: Boolean)

        fun setConfirmationErrorVisibility(isVisible: Boolean)

        fun setRestoErrorVisibility(isVisible: Boolean)

        fun setNameErrorVisibility(isVisible: Boolean)
    }

    abstract class Presenter : BasePresenter<View>() {

        /**
         * The confirmation flag travels apart from the notes, so the same DeliveryNotes object can
         * be sent both before and after the user confirms.
         */
        abstract fun submitDeliveryNotes(deliveryNotes: DeliveryNotes, isConfirmed: Boolean)
    }
}
