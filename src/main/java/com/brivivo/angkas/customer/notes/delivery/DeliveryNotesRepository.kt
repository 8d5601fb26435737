/*
 * Passes each delivery notes read and write straight through to the cache data source, and logs a
 * SET_NOTES analytics event whenever notes are saved. It serves both the presenter-facing and the
 * cache-facing data source interfaces over the same cache.
 */
package com.brivivo.angkas.customer.notes.delivery

import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.customer.datasource.AnalyticsDataSource
import com.brivivo.angkas.customer.datasource.DeliveryNotesCacheDataSource
import com.brivivo.angkas.customer.datasource.DeliveryNotesDataSource
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.NotesItemOption

class DeliveryNotesRepository(
    private val cacheDataSource: DeliveryNotesCacheDataSource,
    private val analyticsDataSource: AnalyticsDataSource
) : DeliveryNotesDataSource, DeliveryNotesCacheDataSource {

    override fun saveDeliveryNotes(deliveryNotes: DeliveryNotes) {
        cacheDataSource.saveDeliveryNotes(deliveryNotes)
        // The analytics event is recorded on every save, including repeated saves of identical
        // notes.
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.SET_NOTES)
    }

    override fun getAddOnsAvailable(): ArrayList<AddOnWithCategory> {
        return cacheDataSource.getAddOnsAvailable()
    }

    override fun getDeliveryNotes(): DeliveryNotes? {
        return cacheDataSource.getDeliveryNotes()
    }

    override fun getNotesItemTypes(): ArrayList<NotesItemOption> {
        return cacheDataSource.getNotesItemTypes()
    }

    /**
     * Stores the merchant flag that the no-argument overload below reads back.
     */
    override fun isMerchant(isMerchant: Boolean) {
        cacheDataSource.isMerchant(isMerchant)
    }

    override fun isMerchant(): Boolean {
        return cacheDataSource.isMerchant()
    }
}
