package com.brivivo.angkas.customer

import android.view.View
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.dialog.NoBikersDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * With no biker online, the allocator (av1) matches none: no biker gets the request, and the search, after its
 * no-bikers-in-the-area animation, ends in the app's no-bikers dialog.
 */
class BookingNoBikersTest : BookingRun() {

    @Test
    fun aSearchWithNoBikerOnlineEndsInTheNoBikersDialog() {
        val booking = startSignedIn()
        val tracker = FirebaseDatabase.getInstance(FirebaseApp.getInstance(), "https://tracker.ride-app.example")
        // Every seeded biker goes offline on the tracker database before booking, so the allocator
        // finds no candidate.
        listOf("bkr-2001", "bkr-2002", "bkr-2003").forEach { tracker.getReference("bikers/$it/online").setValue(false) }
        chooseService(booking)
        choosePlaces(booking, Location("SM Megamall", 14.5849, 121.0566), Location("Ayala Triangle Gardens", 14.5573, 121.0237))
        settle("the fare") { booking.requireViewById<TextView>(R.id.textview_booking_price_label).text.isNotBlank() }

        booking.requireViewById<View>(R.id.button_booking_create).performClick()
        // Up to 60 tries, each advancing a fake second, so the no-bikers animation can run to its
        // end.
        settle("the no-bikers dialog", 60) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            booking.supportFragmentManager.findFragmentByTag(NoBikersDialog.TAG) != null
        }
        // Not even an empty requests node exists, so no biker was sent anything.
        assertEquals(null, valueAt("bookings/requests"))
    }
}
