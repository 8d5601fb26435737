/*
 * Describes an order-notes form covering recipient, items, store, declared value, payment change
 * and add-ons. Most of its checks are split into single-field submit methods that return a Boolean
 * at once and flip the matching set...ErrorVisibility on the View. The two whole-form submits,
 * submitOrderNotes and submitFlowerOrderNotes, take a complete OrderNotes. Item types and add-ons
 * grouped by category are loaded on request and pushed to the View.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.NotesItemOption
import com.brivivo.angkas.customer.models.NotesItemType
import com.brivivo.angkas.customer.models.OrderNotes

class OrderNotesContract {

    interface View : BaseViewFragment {
        fun receiveLocations(pickupLocation: Location?, dropOffLocation: Location?)

        fun receiveUserInfo(displayName: String?, phoneNumber: String?)

        fun receiveNotesItemTypes(items: ArrayList<NotesItemOption>)

        fun setNameErrorVisibility(isVisible: Boolean)

        fun setPhoneNumberErrorVisibility(isVisible: Boolean)

        fun setOrderItemsErrorVisibility(isVisible: Boolean)

        fun setItemTypeErrorVisibility(isVisible: Boolean)

        fun setItemTypeDescriptionErrorVisibility(isVisible: Boolean)

        fun setStoreErrorVisibility(isVisible: Boolean)

        fun setNotesIncompleteErrorVisibility(isVisible: Boolean)

        fun setDeclaredValueErrorVisibility(isVisible: Boolean)

        fun setChangeForErrorVisibility(isVisible: Boolean)

        /**
         * The defaults let a plain show or hide call skip the limit details. Pass
         * isLimitReached=true with limitAmount, for example 5000.0, when the total goes over a cap
         * rather than being missing.
         */
        fun setTotalAmountErrorVisibility(isVisible: Boolean, isLimitReached: Boolean = false, limitAmount: Double? = null)

        fun setItemDescriptionError(isVisible: Boolean)

        fun receiveOrderNotes(notes: OrderNotes)

        fun navigateBack()

        fun navigateToBooking()

        fun receiveAddOnsAvailable(items: ArrayList<AddOnWithCategory>)

        /**
         * This lets the presenter point the user to the add-ons section, for example when the
         * declared value needs them.
         */
        fun scrollToAddOns()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestUserInfo()

        abstract fun requestNotesItemTypes()

        /**
         * This has the same signature as submitFlowerOrderNotes, so the chosen method alone picks
         * the validation path.
         */
        abstract fun submitOrderNotes(notes: OrderNotes)

        abstract fun submitFlowerOrderNotes(notes: OrderNotes)

        /**
         * Returns whether the amount passed; isPaid says whether it is already paid, which can
         * change what counts as valid.
         */
        abstract fun submitAmount(amount: Double?, isPaid: Boolean): Boolean

        /**
         * The declared value is checked together with the chosen add-ons, and either one may be
         * null.
         */
        abstract fun submitDeclaredValue(addOns: List<AddOn>?, declaredValue: Double?): Boolean

        /**
         * changeFor is a raw String, checked against the numeric amount.
         */
        abstract fun submitChangeFor(changeFor: String?, amount: Double?): Boolean

        abstract fun requestAddOnsAvailable()

        abstract fun submitNotes(notes: String?): Boolean

        abstract fun submitRecipientName(name: String?): Boolean

        abstract fun submitMobileNumber(number: String?): Boolean

        abstract fun submitItemType(type: NotesItemType?): Boolean

        /**
         * The description is checked along with its type, so the result can depend on which
         * NotesItemType was picked.
         */
        abstract fun submitItemTypeDescription(type: NotesItemType?, description: String?): Boolean
    }


}
