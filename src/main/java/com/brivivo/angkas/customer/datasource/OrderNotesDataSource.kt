/*
 * Has the same seven member signatures as the order-notes cache contract, with the transaction
 * limit listed first.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.NotesItemOption
import com.brivivo.angkas.customer.models.OrderNotes
import java.util.ArrayList

interface OrderNotesDataSource {
    fun getTransactionLimitAmount(): Double
    fun saveOrderNotes(notes: OrderNotes)
    /**
     * Notes, booking details and user info may be null, but the option lists and the limit never
     * are.
     */
    fun getOrderNotes(): OrderNotes?
    fun getBookingDetails(): BookingDetails?
    fun getUserInfo(): UserInfo?
    fun getNotesItemTypes(): ArrayList<NotesItemOption>
    fun getAddOnsAvailable(): ArrayList<AddOnWithCategory>
}
