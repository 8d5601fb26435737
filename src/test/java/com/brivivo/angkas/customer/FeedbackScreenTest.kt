package com.brivivo.angkas.customer

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.feedback.FeedbackActivity
import com.brivivo.angkas.customer.historydetails.HistoryDetailsActivity
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * After a trip, the feedback screen shows the rated booking and its feedback chips (from the GraphQL server), and
 * submits the rating, which the booking's history details then show.
 */
class FeedbackScreenTest : AppRun() {

    @Test
    fun showsBookingAndSubmitsRating() {
        signIn()
        // the back end recorded the trip as the seeded passenger's booking 5001, pending a rating under txn-1
        FirebaseDatabase.getInstance("https://graphql.ride-app.example")
            .getReference("bk_flatten_bookings/5001/pending_transaction_id").setValue("txn-1")
        // These details supply the addresses shown on screen and the pending transaction id the
        // rating is saved under.
        BookingDetailsUtil(CustomerApp.sharedPreferences).saveBookingDetails(BookingDetails(
            pickUpLocation = Location("Ayala Triangle, Makati", 14.5573, 121.0232),
            dropOffLocation = Location("SM Megamall, Mandaluyong", 14.5849, 121.0565),
            bookingFare = BookingFare(50.0, 0.0, 5.2, 60.0, 18.0, 110.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0,
                addOnFees = null, addOns = null, doAddOnsMatch = true, gift = null, finalFareWithGift = null,
                promoName = null),
            serviceType = 0, pendingTransactionId = "txn-1"))

        val screen = open(Intent(app, FeedbackActivity::class.java))
        assertEquals("Ayala Triangle, Makati", screen.findViewById<TextView>(R.id.textview_booking_pick_up_location)!!.text.toString())
        assertEquals("SM Megamall, Mandaluyong", screen.findViewById<TextView>(R.id.textview_booking_drop_off_destination)!!.text.toString())
        val chips = screen.findViewById<RecyclerView>(R.id.recyclerview_comment_feedback_items_container)!!
        // The adapter is set only once the chips arrive from the server.
        settle("the feedback chips") { chips.adapter != null }
        val chipRows = rows(chips)
        assertEquals(listOf("Pick up time", "Driving", "Safety", "Politeness", "Payment", "Hygiene", "Others"),
            chipRows.flatMap { texts(it) })

        screen.findViewById<RatingBar>(R.id.ratingbar_feedback)!!.rating = 4f
        // The third chip, Safety, is saved as feedback id 3.
        chipRows[2].performClick()
        screen.findViewById<View>(R.id.button_feedback_submit)!!.performClick()
        settle("the rating saved") { screen.isFinishing && valueAt("pendingRatings/txn-1") != null }
        // Whole numbers come back from the database as Long.
        assertEquals(mapOf("rating" to 4L, "feedbackIds" to listOf(3L)), valueAt("pendingRatings/txn-1"))
        // Submitting clears the stored pending transaction id.
        assertTrue(BookingDetailsUtil(CustomerApp.sharedPreferences).getPendingTransactionId() == null)

        // the booking's details show it rated
        val details = open(Intent(app, HistoryDetailsActivity::class.java).putExtra("extrasBookingId", 5001))
        val stars = details.findViewById<RatingBar>(R.id.ratingbar_history_details)!!
        // isIndicator means the stars are read-only once the booking shows a rating.
        settle("the booking's rating") { stars.rating == 4f && stars.isIndicator }
    }
}
