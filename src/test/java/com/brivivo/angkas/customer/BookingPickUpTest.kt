package com.brivivo.angkas.customer

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.customer.locationsearch.LocationSearchActivity
import com.brivivo.angkas.customer.servicelink.ServiceLinkDialog
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Padala Link, chosen in the service dialog, opens its dialog listing its pricings, whose options and info line each
 * open their page. Choosing the pick-up (once a service is chosen) opens the location search with the pick-up field
 * in focus; the place chosen there comes back to the booking screen's pick-up field.
 */
class BookingPickUpTest : BookingRun() {

    @Test
    fun theChosenPickUpComesBackToTheBookingScreen() {
        val booking = startSignedIn()
        // Padala Link, chosen in the service dialog, opens its dialog; each option, and the info line, opens its page
        fun serviceLink(): DialogFragment {
            val services = openServices(booking)
            services.requireViewById<View>(R.id.item_service_link).performClick()
            services.requireViewById<View>(R.id.button_service_type_confirmation).performClick()
            ShadowLooper.idleMainLooper()
            return booking.supportFragmentManager.findFragmentByTag(ServiceLinkDialog.TAG) as DialogFragment
        }
        // Returns the URL extra of the screen that the click started, or null if nothing started.
        fun opened(view: View): String? {
            view.performClick()
            ShadowLooper.idleMainLooper()
            return shadowOf(app).nextStartedActivity?.getStringExtra("extrasBrowserUrl")
        }
        val link = serviceLink()
        val pricings = link.requireView().requireViewById<RecyclerView>(R.id.recyclerview_service_link_pricings)
        assertEquals(listOf(listOf("Standard", "PHP 60"), listOf("Express", "PHP 90")), rows(pricings).map(::texts))
        assertEquals("https://link.ride-app.example/padala/standard",
            opened(link.requireView().requireViewById<View>(R.id.button_service_link_option_one)))
        val express = serviceLink()
        assertEquals("https://link.ride-app.example/padala/express",
            opened(express.requireView().requireViewById<View>(R.id.button_service_link_option_two)))
        val info = serviceLink()
        // The info line is the dialog's root view itself.
        assertEquals("https://rides.example/pcr", opened(info.requireView()))
        // Dismissed before the service dialog is opened again to choose the preselected service.
        info.dismiss()

        chooseService(booking) // the preselected service

        val pickUp = booking.requireViewById<TextView>(R.id.textview_booking_pick_up_location)
        // taps until the fare estimate that the chosen service started has come back (the app ignores taps till then)
        val started = this.started(booking, R.id.textview_booking_pick_up_location, LocationSearchActivity::class.java)
        // This extra tells the search screen which field gets the focus.
        assertTrue(started.getBooleanExtra("pickUpHasFocus", false))

        // the search screen, as it saves a chosen place (LocationSearchCacheImpl.savePickUpLocation) and goes back
        val search = open(started)
        assertTrue(search.requireViewById<View>(R.id.edittext_location_search_pick_up_location).hasFocus())
        BookingDetailsUtil(CustomerApp.getSharedPreferences()).savePickUpLocation(
            Location("Ayala Triangle", 14.5573, 121.0237, fullAddress = "Ayala Triangle Gardens, Makati City"))
        search.requireViewById<View>(R.id.imageview_button_location_search_back).performClick()
        assertTrue(search.isFinishing)
        // A cancelled result is still enough, because the booking screen reads the saved pick-up
        // once the search returns.
        shadowOf(booking).receiveResult(started, Activity.RESULT_CANCELED, null)

        settle("the pick-up on the booking screen") { pickUp.text == "Ayala Triangle Gardens, Makati City" }
    }
}
