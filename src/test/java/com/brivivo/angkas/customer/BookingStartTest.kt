package com.brivivo.angkas.customer

import android.view.View
import android.widget.TextView
import com.brivivo.angkas.common.dialog.ErrorDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.concurrent.TimeUnit

/**
 * A signed-in passenger inside a service zone goes from the launcher to the booking screen, which shows the map and,
 * from its drawer button, the drawer with its items; the screen works with no error from the back ends, shows the
 * wait for the online bikers nearby (ServerSeed.TRACKER: about 0.2 and 0.8 km from the device, 1 and 3 minutes at the
 * tracker's city speed), and its status service reports the passenger's location to the tracker.
 */
class BookingStartTest : BookingRun() {

    @Test
    fun signedInUserReachesTheBookingScreen() {
        val booking = startSignedIn()
        val opened = System.currentTimeMillis()
        // the status service the screen starts reports once a minute: from here the Rx clock is the test's
        val clock = TestScheduler()
        // Only computation work scheduled after this line uses the test clock. That clock moves
        // only when advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler { clock }

        assertNotNull(booking.supportFragmentManager.findFragmentById(R.id.fragment_booking_map)?.view)
        // The items are compared in order, one text per row. single() fails if a row gains or
        // loses a text.
        assertEquals(listOf(R.string.booking_drawer_item_description_history,
            R.string.booking_drawer_item_description_announcements, R.string.booking_drawer_item_description_support,
            R.string.booking_drawer_item_description_biker_sign_up, R.string.booking_drawer_item_description_saved_places)
            .map(app::getString), openDrawer(booking).map { texts(it).single() })

        val eta = booking.requireViewById<View>(R.id.layout_booking_details).requireViewById<TextView>(R.id.textview_booking_eta)
        // The range runs from the nearer seeded biker's minutes to the farther one's.
        settle("the nearby bikers' wait") { eta.text.toString() == "1-3 min(s)" }

        val tracker = FirebaseDatabase.getInstance(FirebaseApp.getInstance(), "https://tracker.ride-app.example")
            .getReference("customers/$UID/location")
        settle("the passenger's location on the tracker") {
            // Each poll moves the Rx clock one second, so the once-a-minute report fires after
            // about 60 polls.
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            tracker.get().result.exists()
        }
        // The tracker stores longitude first, then latitude. Rounding to four decimals absorbs
        // floating noise, e.g. 121.0244 then 14.5547.
        assertEquals(listOf(121.0244, 14.5547), (tracker.get().result.value as List<*>).map { "%.4f".format(it).toDouble() })

        // At least 3 s of wall time passes, so an error arriving late from a back end has time to
        // raise the dialog checked next.
        settle("a few seconds of the booking screen at work") { System.currentTimeMillis() > opened + 3000 }
        assertNull(booking.supportFragmentManager.findFragmentByTag(ErrorDialog.TAG))
    }
}
