/*
 * Serves delivery notes data by passing each call through to one of three injected sources and
 * holding no state of its own. Booking details store and return the delivery notes, business rules
 * supply the add-ons for the PADALA service, and settings hold the merchant flag.
 */
package com.brivivo.angkas.customer.notes.delivery

import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.datasource.DeliveryNotesCacheDataSource
import com.brivivo.angkas.customer.datasource.SettingsDataSource
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.NotesItemOption
import com.brivivo.angkas.customer.models.NotesItemType

class DeliveryNotesCacheImpl(
    private val bookingDetailsDataSource: BookingDetailsDataSource,
    private val businessRulesDataSource: BusinessRulesDataSource,
    private val settingsDataSource: SettingsDataSource
    ) : DeliveryNotesCacheDataSource {

    /**
     * Reads the saved notes first, so when none exist, null is passed as the add-ons argument.
     */
    override fun getAddOnsAvailable(): ArrayList<AddOnWithCategory> = businessRulesDataSource.getAddOnsPerCategory(ServiceType.PADALA, getDeliveryNotes()?.addOns)

    override fun getDeliveryNotes(): DeliveryNotes? = bookingDetailsDataSource.getNotesDelivery()

    /**
     * Builds a new list on each call, always in this fixed order, so a caller can change it
     * without affecting later calls.
     */
    override fun getNotesItemTypes(): ArrayList<NotesItemOption> {
        val itemTypes = ArrayList<NotesItemOption>()
        itemTypes.add(NotesItemOption(NotesItemType.RESTO))
        itemTypes.add(NotesItemOption(NotesItemType.GROCERIES))
        itemTypes.add(NotesItemOption(NotesItemType.MEDICINE))
        itemTypes.add(NotesItemOption(NotesItemType.SUPPLIES))
        itemTypes.add(NotesItemOption(NotesItemType.DOCUMENTS))
        itemTypes.add(NotesItemOption(NotesItemType.OTHER))
        return itemTypes
    }

    override fun isMerchant(): Boolean = settingsDataSource.isMerchant()

    /**
     * This overload writes the merchant flag that the no-argument overload reads back.
     */
    override fun isMerchant(isMerchant: Boolean) = settingsDataSource.isMerchant(isMerchant)

    /**
     * Saves to the same booking details source that getDeliveryNotes reads from.
     */
    override fun saveDeliveryNotes(deliveryNotes: DeliveryNotes) {
        bookingDetailsDataSource.saveNotesDelivery(deliveryNotes)
    }
}
