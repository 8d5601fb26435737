/*
 * Provides the food notes data source by passing reads and writes through to a cache. It also
 * records an analytics event each time notes are saved.
 */
package com.brivivo.angkas.customer.notes.food

import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.datasource.AnalyticsDataSource
import com.brivivo.angkas.customer.datasource.FoodNotesCacheDataSource
import com.brivivo.angkas.customer.datasource.FoodNotesDataSource
import com.brivivo.angkas.customer.models.DeliveryNotes

class FoodNotesRepository(
    private val cacheDataSource: FoodNotesCacheDataSource,
    private val analyticsDataSource: AnalyticsDataSource
) : FoodNotesDataSource, FoodNotesCacheDataSource {

    override fun getDeliveryNotes(): DeliveryNotes? = cacheDataSource.getDeliveryNotes()

    override fun getUserInfo(): UserInfo? = cacheDataSource.getUserInfo()

    override fun saveDeliveryNotes(deliveryNotes: DeliveryNotes) {
        // The cache is written first and the SET_NOTES event is logged after it, so if the cache
        // save throws, the event is skipped.
        cacheDataSource.saveDeliveryNotes(deliveryNotes)
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.SET_NOTES)
    }
}
