/*
 * Delivery notes contract whose members match DeliveryNotesCacheDataSource one for one.
 * getDeliveryNotes may return null, the list getters return non-null ArrayLists, and isMerchant is
 * overloaded as getter and setter.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.NotesItemOption

import java.util.ArrayList

interface DeliveryNotesDataSource {
    fun getDeliveryNotes(): DeliveryNotes?
    fun saveDeliveryNotes(deliveryNotes: DeliveryNotes)
    fun getNotesItemTypes(): ArrayList<NotesItemOption>
    fun getAddOnsAvailable(): ArrayList<AddOnWithCategory>
    fun isMerchant(): Boolean
    fun isMerchant(isMerchant: Boolean)
}
