package com.brivivo.angkas.customer

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.dialog.CancelBookingDialog
import com.brivivo.angkas.customer.dialog.CancelReasonsDialog
import com.brivivo.angkas.customer.locationsearch.LocationSearchActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The zone's allocator is av2 in Remote Config (published here; the place search fetches it). A booking cancelled
 * during the search's countdown never reaches the server; one cancelled after pairing, with a reason, is closed on
 * the server (cancelBooking) with that reason.
 */
class BookingCancelTest : BookingRun() {

    @Test
    fun cancelledWhileSearchingAndAfterPairing() {
        // Published before the place search runs, because that search is what fetches this config.
        FirebaseRemoteConfig.publishTemplate(server.ServerSeed.REMOTE_CONFIG + ("av_sz_mnl" to "av2"))
        val booking = startSignedIn()
        chooseService(booking)
        val intent = started(booking, R.id.textview_booking_drop_off_destination, LocationSearchActivity::class.java)
        // Saved the way the search screen saves it, so only the drop-off goes through the real
        // search.
        BookingDetailsUtil(CustomerApp.getSharedPreferences()).savePickUpLocation(Location("Ayala Triangle Gardens", 14.5573, 121.0237))
        val search = open(intent)
        search.requireViewById<EditText>(R.id.edittext_location_search_drop_off_destination).setText("megamall")
        val found = search.requireViewById<RecyclerView>(R.id.recyclerview_location_search_predicted_places)
        // Polls until the predictions arrive, since the place search answers asynchronously.
        settle("the places found") { (found.adapter?.itemCount ?: 0) > 0 }
        rows(found).single().requireViewById<TextView>(R.id.textview_predicted_place_name_label).performClick()
        settle("the search to close") { search.isFinishing }
        // Robolectric does not deliver activity results, so the search's result is handed to the
        // booking screen here.
        shadowOf(booking).receiveResult(intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val create = booking.requireViewById<View>(R.id.button_booking_create)
        settle("the fare") { create.isEnabled && booking.requireViewById<TextView>(R.id.textview_booking_price_label).text.isNotBlank() }

        create.performClick()
        settle("the search's countdown") { booking.requireViewById<View>(R.id.button_search_biker_cancel).visibility == View.VISIBLE }
        booking.requireViewById<View>(R.id.button_search_biker_cancel).performClick()
        // Thirty fake seconds lets anything the cancelled countdown could have sent run before
        // asserting that no entry exists.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertNull(valueAt("bookings/entries/$UID"))

        book(booking)
        // The match message begins with the allocator's name, which shows the published av2
        // handled this booking.
        assertTrue(CustomerApp.allocatorMatchFoundMessage!!.startsWith("av2"))
        accept(booking, "txn-cancel")
        booking.requireViewById<View>(R.id.button_paired_biker_cancel).performClick()
        // Lets the confirmation dialog attach so the tag lookup below finds it.
        ShadowLooper.idleMainLooper()
        (booking.supportFragmentManager.findFragmentByTag(CancelBookingDialog.TAG)!!).requireView()
            .requireViewById<View>(R.id.button_cancel_confirm).performClick()
        settle("the cancel reasons") { booking.supportFragmentManager.findFragmentByTag(CancelReasonsDialog.TAG)?.view != null }
        val reasons = booking.supportFragmentManager.findFragmentByTag(CancelReasonsDialog.TAG)!!.requireView()
        val group = reasons.requireViewById<RadioGroup>(R.id.radiogroup_cancel_reasons)
        (0 until group.childCount).map(group::getChildAt).filterIsInstance<RadioButton>()
            .single { it.text == "Biker too far, not willing to wait" }.performClick()
        reasons.requireViewById<View>(R.id.button_cancel_reasons_confirm).performClick()
        settle("the booking cancelled") { valueAt("bookings/cancelled/$UID") != null }

        val cancelled = (valueAt("bookings/cancelled/$UID") as Map<*, *>).values.single() as Map<*, *>
        // The chosen reason is stored as the number 53, not as its text.
        assertEquals(listOf(UID, BIKER, 53L), listOf(cancelled["cancelledBy"], cancelled["acceptedBy"], cancelled["cancelReason"]))
        // After the cancel, neither the live entry nor the biker's pending request remains.
        assertEquals(listOf(null, null), listOf(valueAt("bookings/entries/$UID"), valueAt("bookings/requests/$BIKER")))
    }
}
