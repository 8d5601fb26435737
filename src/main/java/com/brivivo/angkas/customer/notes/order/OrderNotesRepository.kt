/*
 * Stores order notes by delegating every cache operation to the given cache data source. Each save
 * also records a SET_NOTES analytics event.
 */
package com.brivivo.angkas.customer.notes.order

import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.customer.datasource.AnalyticsDataSource
import com.brivivo.angkas.customer.datasource.OrderNotesCacheDataSource
import com.brivivo.angkas.customer.datasource.OrderNotesDataSource
import com.brivivo.angkas.customer.models.OrderNotes

class OrderNotesRepository(
        private val cacheDataSource: OrderNotesCacheDataSource,
        private val analyticsDataSource: AnalyticsDataSource
) : OrderNotesDataSource, OrderNotesCacheDataSource by cacheDataSource {

    /**
     * Caches first, then logs the event, so if caching throws, no event is recorded.
     */
    override fun saveOrderNotes(notes: OrderNotes) {
        cacheDataSource.saveOrderNotes(notes)
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.SET_NOTES)
    }
}
