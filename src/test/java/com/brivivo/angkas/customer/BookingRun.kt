package com.brivivo.angkas.customer

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.dialog.ServiceTypeDialog
import com.brivivo.angkas.customer.locationsearch.LocationSearchActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the app for the signed-in passenger pax-639171234567 (ServerSeed) on a device in Makati (Metro Manila). */
abstract class BookingRun : AppRun() {

    /** Tests that run the app's Rx computation on a TestScheduler give it back its real clock. */
    @After
    fun realClock() = RxJavaPlugins.reset()

    /**
     * The device as a finished sign-in leaves it: a Firebase session, the profile cached (its weight marks a
     * complete profile for the splash) and sign-up done; then the launcher runs until the booking screen shows.
     * With [contactTracing], the passenger's contact-tracing details are on the server (else the booking screen
     * asks for them, opening the contact input screen).
     */
    protected fun startSignedIn(contactTracing: Boolean = true): BookingActivity {
        // Firebase has to be initialised before the sign-in and the writes below.
        app.initFirebase()
        // The custom token is built from UID, so the session's user is the seeded passenger.
        FirebaseAuth.getInstance().signInWithCustomToken("uid:$UID")
        if (contactTracing) FirebaseDatabase.getInstance().getReference("contactTracingInfo/$UID").setValue(mapOf(
            "displayName" to "Juan Dela Cruz", "address" to "7 Paseo de Roxas", "city" to "Makati City"))
        // Runs the queued sign-in and write before the profile is cached and the launcher starts.
        ShadowLooper.idleMainLooper()
        UserProfileUtil(CustomerApp.getSharedPreferences())
            .saveUserInfo(UserInfo(UID, "+639171234567", "Juan Dela Cruz", null, weightTypeId = "middle"))
        CustomerApp.getSettingsDataSource().isOnboardingComplete(false)
        placeDevice(14.5547, 121.0244)
        // The cast holds because walk only returns once that class is showing.
        return walk(launch(), BookingActivity::class.java) as BookingActivity
    }

    /**
     * Chooses [service] (else the preselected ride) in the service dialog the booking screen's service button opens.
     */
    protected fun chooseService(booking: BookingActivity, service: ServiceType? = null) {
        val dialog = openServices(booking)
        service?.let { type ->
            rows(dialog.requireViewById(R.id.recyclerview_service_type)).single { texts(it).contains(type.label) }.performClick()
        }
        dialog.requireViewById<View>(R.id.button_service_type_confirmation).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The service dialog, as the booking screen's service button opens it. */
    protected fun openServices(booking: BookingActivity): Dialog {
        booking.requireViewById<View>(R.id.layout_booking_eta_container).performClick()
        ShadowLooper.idleMainLooper()
        return (booking.supportFragmentManager.findFragmentByTag(ServiceTypeDialog.TAG) as DialogFragment).requireDialog()
    }

    /** The screen that a button of the booking screen starts (the screens started before it are let go). */
    protected fun started(booking: BookingActivity, button: Int, screen: Class<*>): Intent {
        // Drains earlier starts so that the intent read below is the one this button produced.
        while (shadowOf(app).nextStartedActivity != null) continue
        val view = booking.requireViewById<View>(button)
        // Clicks repeatedly because the screen ignores taps until it is ready. Peek leaves the
        // intent in place for the check below.
        settle(screen.simpleName) { view.performClick(); shadowOf(app).peekNextStartedActivity() != null }
        // Fails when a different screen was started.
        return shadowOf(app).nextStartedActivity.also { assertEquals(screen.name, it.component?.className) }
    }

    /** The places as the location search saves them, back on the booking screen. */
    protected fun choosePlaces(booking: BookingActivity, dropOff: Location, pickUp: Location? = null) {
        val search = started(booking, R.id.textview_booking_drop_off_destination, LocationSearchActivity::class.java)
        val details = BookingDetailsUtil(CustomerApp.getSharedPreferences())
        pickUp?.let(details::savePickUpLocation)
        details.saveDropOffLocation(dropOff)
        // A cancelled result is enough, because the booking screen reads both places from storage
        // when the search returns.
        shadowOf(booking).receiveResult(search, Activity.RESULT_CANCELED, null)
    }

    /**
     * Books the trip: the search's cancel countdown runs out (its ticks follow the real clock: the fake one is
     * advanced until the booking is on the server), and the app sends the request to the biker whom the allocator matched.
     */
    protected fun book(booking: BookingActivity) {
        booking.requireViewById<View>(R.id.button_booking_create).performClick()
        // Holds the passenger's UID once the allocator has sent the request to BIKER.
        val request = FirebaseDatabase.getInstance().getReference("bookings/requests/$BIKER")
        settle("the request to the nearest biker", 30) {
            // The fake clock is advanced only until the entry exists; after that the loop just
            // waits for the request.
            if (valueAt("bookings/entries/$UID") == null) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            request.get().result.value == UID
        }
    }

    /** The biker app accepts the request as seeded biker 2001, and the back end gives the booking [transaction]. */
    protected fun accept(booking: BookingActivity, transaction: String) {
        FirebaseDatabase.getInstance().getReference("bookings/entries/$UID").updateChildren(mapOf("acceptedBy" to BIKER,
            "acceptedAt" to System.currentTimeMillis(), "pendingTransactionId" to transaction,
            "biker" to mapOf("hasuraId" to 2001, "name" to "Pedro Santos", "phoneNumber" to "+639170002001",
                "firebaseId" to BIKER, "bikeModel" to "Honda Click 125", "bikePlate" to "NAB 2001")))
        FirebaseDatabase.getInstance().getReference("bookings/accepted/$UID").setValue(BIKER)
        settle("the paired biker") { texts(booking.window.decorView).contains("Pedro Santos") }
    }

    /** The drawer's rows, as its button opens it. */
    protected fun openDrawer(booking: BookingActivity): List<View> {
        booking.requireViewById<View>(R.id.imageview_button_drawer).performClick()
        // The drawer only slides while frames are drawn, so the open check has to come after them.
        frames(booking)
        assertTrue(booking.requireViewById<DrawerLayout>(R.id.activity_booking).isDrawerOpen(GravityCompat.START))
        return rows(booking.requireViewById(R.id.recyclerview_booking_drawer_items))
    }

    /**
     * Lets a screen's animations run for [millis]: advances the clock a frame at a time and draws the window, as
     * the renderer does (Robolectric draws nothing by itself, so e.g. a drawer would never slide open).
     */
    protected fun frames(activity: Activity, millis: Long = 1000) {
        val decor = activity.window.decorView
        // The bitmap needs at least 1x1, and the decor may not have been laid out yet.
        val canvas = Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        // One 16 ms step per frame: the default 1000 ms gives 62 frames, and the remainder is
        // dropped.
        repeat((millis / 16).toInt()) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            decor.draw(canvas)
        }
    }

    protected companion object {
        const val UID = "pax-639171234567"
        const val BIKER = "bkr-2001" // the seeded biker nearest to the pick-ups here
    }
}
