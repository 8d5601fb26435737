package com.brivivo.angkas.customer

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.feedback.FeedbackActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A signed-in passenger books a ride between two places: the allocator (av1, the zone's version) pairs the
 * nearest online biker (2001, by Greenbelt), whose app then accepts, moves, arrives, picks up and drops off, as the
 * biker app writes it; the passenger pays cash and rates the trip in Feedback.
 */
class BookingTripTest : BookingRun() {

    @Test
    fun rideFromBookingToRating() {
        val booking = startSignedIn()
        chooseService(booking)
        choosePlaces(booking, Location("SM Megamall", 14.5849, 121.0566), Location("Ayala Triangle Gardens", 14.5573, 121.0237))
        val fare = booking.requireViewById<TextView>(R.id.textview_booking_price_label)
        settle("the fare") { fare.text.isNotBlank() }

        book(booking)
        // from here the biker's updates (every few seconds) run on the test's clock
        val clock = TestScheduler()
        // Installed after book(), so Rx work started before this point keeps the real computation
        // scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { clock }

        accept(booking, "txn-trip")
        // Writing arrivedAt, pickedupAt and completedAt under this entry, in that order, walks the
        // screen through the trip states.
        val entry = database().getReference("bookings/entries/$UID")

        // the biker app posts the biker's way to the pick-up: the biker's ETA follows
        val eta = booking.requireViewById<TextView>(R.id.textview_paired_biker_eta)
        // Each poll moves the clock 5 s so the periodic biker updates fire. The ETA stays blank
        // until the first one lands.
        settle("the biker's ETA") { clock.advanceTimeBy(5, TimeUnit.SECONDS); eta.text.isNotBlank() }
        val far = eta.text.toString()
        // The tracker stores longitude, then latitude. The test only needs the ETA text to differ
        // from the first reading.
        tracker().getReference("bikers/$BIKER/location").setValue(listOf(121.0240, 14.5565))
        settle("the biker nearer") { clock.advanceTimeBy(5, TimeUnit.SECONDS); eta.text.toString() != far }

        entry.child("arrivedAt").setValue(System.currentTimeMillis())
        settle("the biker arrived") { eta.text == app.getString(R.string.booking_paired_biker_arrived_title) }
        entry.child("pickedupAt").setValue(System.currentTimeMillis())
        settle("the passenger picked up") {
            clock.advanceTimeBy(5, TimeUnit.SECONDS); eta.text == app.getString(R.string.booking_paired_biker_intransit_title)
        }
        // dropped off: the back end closes the booking
        entry.child("completedAt").setValue(System.currentTimeMillis())
        // completedAt must be handled on the main looper before the entry is removed. Removing it
        // first could skip the completed state.
        ShadowLooper.idleMainLooper()
        entry.removeValue()
        // nextStartedActivity pops one recorded start per call. This empties the queue so only
        // starts made later are seen.
        while (shadowOf(app).nextStartedActivity != null) continue
        val feedback = walk(booking, FeedbackActivity::class.java)
        feedback.requireViewById<RatingBar>(R.id.ratingbar_feedback).rating = 5f
        feedback.requireViewById<View>(R.id.button_feedback_submit).performClick()
        settle("the rating saved") { valueAt("pendingRatings/txn-trip") != null }
        // The database returns whole numbers as Long, hence 5L for five stars.
        assertEquals(5L, (valueAt("pendingRatings/txn-trip") as Map<*, *>)["rating"])
    }

    private fun database() = FirebaseDatabase.getInstance()
    private fun tracker() = FirebaseDatabase.getInstance(FirebaseApp.getInstance(), "https://tracker.ride-app.example")
}
