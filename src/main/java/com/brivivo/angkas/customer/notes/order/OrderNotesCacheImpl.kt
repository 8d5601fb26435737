/*
 * Serves order-notes data by delegating to other sources and keeps no state of its own. Booking
 * details and saved notes come from bookingDetailsDataSource, add-ons and the transaction limit
 * come from businessRulesDataSource, and every UserProfileDataSource member is delegated to
 * userProfileDataSource by Kotlin class delegation.
 */
package com.brivivo.angkas.customer.notes.order

import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.datasource.OrderNotesCacheDataSource
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.NotesItemOption
import com.brivivo.angkas.customer.models.NotesItemType
import com.brivivo.angkas.customer.models.OrderNotes

class OrderNotesCacheImpl(
    private val bookingDetailsDataSource: BookingDetailsDataSource,
    private val businessRulesDataSource: BusinessRulesDataSource,
    private val userProfileDataSource: UserProfileDataSource
) : OrderNotesCacheDataSource, UserProfileDataSource by userProfileDataSource {

    /**
     * Add-ons for the PABILI service type, passing the add-ons of the saved notes, which is null
     * when getOrderNotes returns null.
     */
    override fun getAddOnsAvailable(): ArrayList<AddOnWithCategory> =
        businessRulesDataSource.getAddOnsPerCategory(
            ServiceType.PABILI,
            getOrderNotes()?.addOns
        )

    override fun getBookingDetails(): BookingDetails? = bookingDetailsDataSource.getBookingDetails()

    /**
     * Builds a new list on each call, with the six options always in this order.
     */
    override fun getNotesItemTypes(): ArrayList<NotesItemOption> {
        val itemList: ArrayList<NotesItemOption> = arrayListOf()
        itemList.add(NotesItemOption(NotesItemType.RESTO))
        itemList.add(NotesItemOption(NotesItemType.GROCERIES))
        itemList.add(NotesItemOption(NotesItemType.MEDICINE))
        itemList.add(NotesItemOption(NotesItemType.SUPPLIES))
        itemList.add(NotesItemOption(NotesItemType.DOCUMENTS))
        itemList.add(NotesItemOption(NotesItemType.OTHER))
        return itemList
    }

    override fun getTransactionLimitAmount() = businessRulesDataSource.getTransactionLimitAmount()

    override fun getOrderNotes() = bookingDetailsDataSource.getNotesOrders()

    override fun saveOrderNotes(notes: OrderNotes) =
        bookingDetailsDataSource.saveNotesOrders(notes)
}
