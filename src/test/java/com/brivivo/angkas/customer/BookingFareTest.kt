package com.brivivo.angkas.customer

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.promos.PromosActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The booking screen prices the trip between the chosen pick-up and drop-off (computeBookingFare_v5, from the zone's
 * fare rules): a farther drop-off costs more, and a surge stored for the pick-up's hexagon reprices it (the surge icon
 * shows above the rules' highSurge) until it is set back. The promo entry opens promos, listing the running promos valid for the
 * ride (Talon.One's notifications and the passenger's coupon); an unknown and an expired code are refused with their
 * reason, and RIDE20 closes the screen and takes PHP 20 off the fare.
 */
class BookingFareTest : BookingRun() {

    @Test
    fun aFartherDropOffCostsMoreAndAPromoTakesItsDiscountOff() {
        val booking = startSignedIn()
        chooseService(booking)
        val details = BookingDetailsUtil(CustomerApp.getSharedPreferences())
        val fare = booking.requireViewById<TextView>(R.id.textview_booking_price_label)
        choosePlaces(booking, Location("SM Megamall", 14.5849, 121.0566), Location("Ayala Triangle Gardens", 14.5573, 121.0237))
        settle("the fare to SM Megamall") { details.getBookingDetails()?.bookingFare != null && fare.text.isNotBlank() }
        // Non-numeric or blank label text counts as 0, so the comparisons below simply keep
        // waiting.
        fun shown() = fare.text.toString().toIntOrNull() ?: 0
        val near = shown()
        choosePlaces(booking, Location("SM City North EDSA", 14.6565, 121.0296))
        // Waits for the label to change because repricing finishes asynchronously.
        settle("the fare to SM North") { shown() > near }
        val far = shown()
        assertEquals(listOf(97, 160), listOf(near, far)) // PHP 50 and PHP 10 a km: 4.7 km, 11.0 km

        // a surge the server stores for the pick-up's hexagon reprices the trip; above the rules' highSurge it shows
        val index = details.getPickUpLocationIndex()!!.index
        // Surges live on a separate database, keyed by the hexagon index that was saved when the
        // trip was priced.
        val surge = FirebaseDatabase.getInstance("https://graphql.ride-app.example").getReference("sz_indices/$index")
        val surgeIcon = booking.requireViewById<View>(R.id.imageview_booking_surge_icon)
        val priced = System.currentTimeMillis()
        // the passenger looks at the fare for half a second (the app subscribed to the pick-up's surge when it priced)
        settle("half a second on the priced trip") { System.currentTimeMillis() - priced > 500 }
        surge.setValue(mapOf("h3_index" to index, "surge" to 1.8))
        settle("the surged fare") { shown() == 288 } // (50 + 110) x 1.8
        assertTrue(surgeIcon.isShown)
        // The surge must be set back explicitly before the icon hides and the fare returns.
        surge.child("surge").setValue(1.0)
        settle("the fare back") { shown() == far }
        assertFalse(surgeIcon.isShown)

        val intent = started(booking, R.id.layout_booking_detail_promo_container, PromosActivity::class.java)
        val promos = open(intent)
        val list = promos.requireViewById<RecyclerView>(R.id.recyclerview_promos_list_container)
        // Waiting for exactly two promos avoids reading a list that is only partly loaded.
        settle("the promos") { (list.adapter?.itemCount ?: 0) == 2 }
        val listed = rows(list).map { it.requireViewById<TextView>(R.id.textview_item_promo_code_title).text.toString() }
        assertEquals(listOf("RIDE20", "RIDE10"), listed) // NEWYEAR25 has expired, PADALA10 is not for rides
        val field = promos.requireViewById<TextInputLayout>(R.id.textinputlayout_promo_input)
        fun apply(code: String) {
            promos.requireViewById<EditText>(R.id.edittext_promo_input).setText(code)
            promos.requireViewById<View>(R.id.button_promo_input_apply).performClick()
        }
        apply("KATIPUNAN30")
        settle("the unknown code refused") { field.error == "Sorry, the promo code KATIPUNAN30 does not exist." }
        apply("NEWYEAR25")
        settle("the expired code refused") { field.error == "Sorry, the promo code NEWYEAR25 has expired." }
        // The lower-case code is accepted, so matching ignores case.
        apply("ride20")
        settle("the promos screen closed") { promos.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(promos).resultCode)
        // The booking screen reprices only once it gets this result, which the test must deliver
        // itself.
        shadowOf(booking).receiveResult(intent, Activity.RESULT_OK, null)
        settle("the discounted fare") { shown() == far - 20 }
        // The undiscounted fare, with its peso sign, moves to the discounted label.
        assertEquals("₱$far", booking.requireViewById<TextView>(R.id.textview_booking_price_label_discounted).text)
        assertEquals("RIDE20", booking.requireViewById<TextView>(R.id.textview_booking_detail_promo).text)
    }
}
