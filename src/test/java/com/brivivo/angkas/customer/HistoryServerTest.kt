package com.brivivo.angkas.customer

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.dialog.ErrorDialog
import com.brivivo.angkas.customer.historydetails.HistoryDetailsActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * From the booking screen's drawer, History lists the passenger's bookings as the GraphQL server pages them (ten at
 * a time, newest first, each with its own date and time), loads the next page when scrolled to the end, and a row
 * opens the booking's details: a trip of the last 72 hours can be rated there, and a receipt asked for.
 */
class HistoryServerTest : BookingRun() {

    @Test
    fun listsPagesAndOpensDetails() {
        // Formatting the expected dates below uses this same default zone, so the asserted strings
        // match only while it is set first.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Manila")) // the device keeps Metro Manila's time
        val booking = startSignedIn()
        // a trip that finished an hour ago, as the back end records it (numbered as the seed numbers its trips, the
        // newest lowest: the app's history table lists the trips by booking id)
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT)
        // One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
        val hour = 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        // The booking is created two hours ago and completed one hour ago. Its row is expected to
        // show created_on (see the date assertion below), not completedOn.
        FirebaseDatabase.getInstance("https://graphql.ride-app.example").getReference("bk_flatten_bookings/5000")
            .setValue(mapOf("booking_id" to 5000, "customer_id" to 1001, "service_type_id" to 1,
                "created_on" to format.format(Date(now - 2 * hour)), "pickup_address" to "Greenhills, San Juan",
                "dropoff_address" to "Cubao, Quezon City", "payment_type" to "CASH", "fare" to mapOf("final_fare" to 80.0),
                "booking_code" to "AK5000", "biker" to mapOf("first_name" to "Pedro", "last_name" to "Santos"),
                "booking_reference" to mapOf("bookingId" to 5000, "id" to 7000, "completedOn" to format.format(Date(now - hour)))))
        openDrawer(booking).first().performClick()
        ShadowLooper.idleMainLooper()
        val history = open(shadowOf(app).nextStartedActivity)
        val list = history.requireViewById<RecyclerView>(R.id.recyclerview_history_items_container)
        // Rows with no pick-up view are left out, so the count is of rows that show a pick-up
        // address.
        fun pickUps() = rows(list).mapNotNull { it.findViewById<TextView>(R.id.textview_item_history_pick_up)?.text?.toString() }
        // Ten is one page. The new booking comes first, ahead of the seeded ones.
        settle("the first page") { pickUps().size == 10 }
        assertEquals(listOf("Greenhills, San Juan", "Ayala Triangle Gardens, Makati"), pickUps().take(2))
        val dates = rows(list).map { it.requireViewById<TextView>(R.id.textview_item_history_timestamp).text.toString() }
        // Only the first date depends on the current time. The others come from the seed as fixed
        // strings.
        assertEquals(listOf(SimpleDateFormat("dd MMM yyyy, h:mm a", Locale.getDefault()).format(Date(now - 2 * hour)),
            "12 Nov 2026, 8:15 AM", "11 Nov 2026, 8:15 AM"), dates.take(3))

        // Scrolling far past the end reaches the last row, which asks for the next page. Ten rows
        // plus three more gives 13.
        list.scrollBy(0, 100_000)
        settle("the second page") { pickUps().size == 13 }
        // The second page is appended, so its last row is the oldest booking.
        assertEquals("Salcedo Market, Makati", pickUps().last())

        // the trip of an hour ago can be rated from its details; a November trip's can't
        rows(list).first().performClick()
        // Its completedOn is one hour ago, inside the 72 hours, so the stars can still be changed.
        val recent = open(shadowOf(app).nextStartedActivity)
        val recentStars = recent.requireViewById<RatingBar>(R.id.ratingbar_history_details)
        settle("the recent trip's details") { texts(recent.window.decorView).contains("Cubao, Quezon City") }
        assertFalse(recentStars.isIndicator)
        recentStars.rating = 5f
        settle("the rating submitted") { ShadowToast.getTextOfLatestToast() == "Rating submitted" }

        // The second row is a November trip, outside the 72 hours. Its stars are only shown.
        rows(list)[1].performClick()
        val details = open(shadowOf(app).nextStartedActivity)
        assertEquals(HistoryDetailsActivity::class.java, details.javaClass)
        settle("the booking's details") { texts(details.window.decorView).contains("SM Megamall, Mandaluyong") }
        assertTrue(texts(details.window.decorView).containsAll(listOf("Pedro Santos", "12 Nov 2026, 8:15 AM")))
        assertTrue(details.requireViewById<RatingBar>(R.id.ratingbar_history_details).isIndicator)

        // the passenger never opened the profile screen (the app sends no e-mail of its own): a trip's receipt goes to
        // the profile's verified e-mail; once the e-mail is no longer verified, it is refused
        rows(list).single { texts(it).contains("Greenbelt 3, Makati") }.performClick()
        val trip = open(shadowOf(app).nextStartedActivity) as HistoryDetailsActivity
        val receipt = trip.requireViewById<View>(R.id.button_history_details_request_receipt)
        settle("the trip's details") { receipt.isEnabled && texts(trip.window.decorView).contains("Intramuros, Manila") }
        receipt.performClick()
        settle("the receipt sent") { ShadowToast.getTextOfLatestToast() == "E-Receipt request sent" }
        // Receipt requests are stored under the booking id. Exactly one is expected, carrying the
        // profile's e-mail.
        val receipts = valueAt("receipts/5003") as Map<*, *>
        assertEquals("juan.delacruz@mail.example", receipts.values.map { (it as Map<*, *>)["email"] }.single())

        // This goes to the default database instance, not the GraphQL one opened by URL above.
        FirebaseDatabase.getInstance().getReference("profiles/customer/$UID/isEmailVerified").setValue(false)
        receipt.performClick()
        settle("the refusal") { trip.supportFragmentManager.findFragmentByTag(ErrorDialog.TAG) != null }
        // The refused request writes nothing, so the single earlier entry stays.
        assertEquals(1, (valueAt("receipts/5003") as Map<*, *>).size)
    }
}
