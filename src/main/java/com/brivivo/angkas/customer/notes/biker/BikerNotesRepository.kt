package com.brivivo.angkas.customer.notes.biker

import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.customer.datasource.AnalyticsDataSource
import com.brivivo.angkas.customer.datasource.BikerNotesCacheDataSource
import com.brivivo.angkas.customer.datasource.BikerNotesDataSource
import com.brivivo.angkas.customer.models.BookingDetails

class BikerNotesRepository(
    private val cacheDataSource: BikerNotesCacheDataSource,
    private val analyticsDataSource: AnalyticsDataSource
) : BikerNotesDataSource {

    override fun saveBikerNotes(notes: String) {
        cacheDataSource.saveNotesToBiker(notes)
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.SET_NOTES)
    }

    override fun getBookingDetails(): BookingDetails? = cacheDataSource.getBookingDetails()

    override fun getBikerNotes(): String = cacheDataSource.getNotesToBiker()

    override fun savePickUpDropOffAndOtherNotes(pickUpNotes: String, dropOffNotes: String, otherNotes: String) {
        cacheDataSource.savePickUpDropOffAndOtherNotes(pickUpNotes, dropOffNotes, otherNotes)
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.SET_NOTES)
    }
}
