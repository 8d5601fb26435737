/*
 * Declares the delivery-notes contract between a fragment View and its Presenter. The View
 * receives item-type options, available add-ons and saved notes, and toggles per-field error
 * visibility. The Presenter declares per-field submit methods, each taking nullable input and
 * returning a Boolean, plus a final submitDeliveryNotes. Implementations of the per-field methods
 * must accept null for every argument.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.NotesItemOption
import com.brivivo.angkas.customer.models.NotesItemType

import java.util.ArrayList

class DeliveryNotesContract {

    interface View : BaseViewFragment {

        /**
         * Options arrive as NotesItemOption, while submitItemType and submitItemTypeDescription
         * take a separate NotesItemType.
         */
        fun receiveNotesItemTypes(itemTypes: ArrayList<NotesItemOption>)

        fun setItemDetailsVisibility(isVisible: Boolean)

        fun setItemDetailsErrorVisibility(isVisible: Boolean)

        fun setItemTypeErrorVisibility(isVisible: Boolean)

        fun setDeclaredValueErrorVisibility(isVisible: Boolean)

        fun setNameErrorVisibility(isVisible: Boolean)

        fun setNumberErrorVisibility(isVisible: Boolean)

        fun setNotesErrorVisibility(isVisible: Boolean)

        fun receiveAddOnsAvailable(addOns: ArrayList<AddOnWithCategory>)

        /**
         * isMerchantAvailed travels with the notes, and submitDeliveryNotes takes a matching
         * isMerchant flag on the way back.
         */
        fun receiveDeliveryNotes(
                deliveryNotes: DeliveryNotes,
                isMerchantAvailed: Boolean
        )

        fun scrollToAddOns()

        fun navigateToBooking()

        fun navigateBack()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestNotesItemTypes()

        /**
         * The declared value is submitted together with the availed add-ons, and both may be null.
         */
        abstract fun submitDeclaredValue(
                addOnsAvailed: List<AddOn>?,
                declaredValue: Double?
        ): Boolean

        abstract fun submitRecipientName(name: String?): Boolean

        abstract fun submitMobileNumber(number: String?): Boolean

        abstract fun submitItemType(itemType: NotesItemType?): Boolean

        /**
         * Receives the item type again alongside its description; both are nullable.
         */
        abstract fun submitItemTypeDescription(
                itemType: NotesItemType?,
                description: String?
        ): Boolean

        abstract fun requestAddOnsAvailable()

        abstract fun submitDeliveryNotes(
                deliveryNotes: DeliveryNotes,
                isMerchant: Boolean
        )
    }
}
