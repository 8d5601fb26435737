package com.brivivo.angkas.customer

import android.app.Activity
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.promos.PromosActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The booking screen prices the trip between the chosen pick-up and drop-off (computeBookingFare_v5, from the zone's
 * fare rules): a farther drop-off costs more, and the promo code RIDE20 the booking then holds takes PHP 20 off.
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
        fun shown() = fare.text.toString().toIntOrNull() ?: 0
        val near = shown()
        choosePlaces(booking, Location("SM City North EDSA", 14.6565, 121.0296))
        settle("the fare to SM North") { shown() > near }
        val far = shown()
        assertEquals(listOf(97, 160), listOf(near, far)) // PHP 50 and PHP 10 a km: 4.7 km, 11.0 km

        val promos = started(booking, R.id.layout_booking_detail_promo_container, PromosActivity::class.java)
        details.savePromoCode("RIDE20") // as the promos screen keeps a valid code
        shadowOf(booking).receiveResult(promos, Activity.RESULT_OK, null)
        settle("the discounted fare") { shown() == far - 20 }
        assertEquals("₱$far", booking.requireViewById<TextView>(R.id.textview_booking_price_label_discounted).text)
    }
}
