package com.brivivo.angkas.customer

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.locationsearch.LocationSearchActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Choosing the pick-up (once a service is chosen) opens the location search with the pick-up field in focus; the
 * place chosen there comes back to the booking screen's pick-up field.
 */
class BookingPickUpTest : BookingRun() {

    @Test
    fun theChosenPickUpComesBackToTheBookingScreen() {
        val booking = startSignedIn()
        chooseService(booking) // the preselected service

        val pickUp = booking.requireViewById<TextView>(R.id.textview_booking_pick_up_location)
        pickUp.performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LocationSearchActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("pickUpHasFocus", false))

        // the search screen, as it saves a chosen place (LocationSearchCacheImpl.savePickUpLocation) and goes back
        val search = open(started)
        assertTrue(search.requireViewById<View>(R.id.edittext_location_search_pick_up_location).hasFocus())
        BookingDetailsUtil(CustomerApp.getSharedPreferences()).savePickUpLocation(
            Location("Ayala Triangle", 14.5573, 121.0237, fullAddress = "Ayala Triangle Gardens, Makati City"))
        search.requireViewById<View>(R.id.imageview_button_location_search_back).performClick()
        assertTrue(search.isFinishing)
        shadowOf(booking).receiveResult(started, Activity.RESULT_CANCELED, null)

        settle("the pick-up on the booking screen") { pickUp.text == "Ayala Triangle Gardens, Makati City" }
    }
}
