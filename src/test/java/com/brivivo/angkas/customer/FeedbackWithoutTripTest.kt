package com.brivivo.angkas.customer

import android.content.Intent
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.feedback.FeedbackActivity
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertTrue
import org.junit.Test

/** A booking that never reached a drop-off cannot be rated: the feedback screen closes at once. */
class FeedbackWithoutTripTest : AppRun() {

    @Test
    fun closesWhenBookingCannotBeRated() {
        // Firebase is started, but no one signs in.
        app.initFirebase()
        // These details have no drop-off and no pending transaction id. The screen must finish
        // while it is being created.
        BookingDetailsUtil(CustomerApp.sharedPreferences).saveBookingDetails(BookingDetails(
            pickUpLocation = Location("Ayala Triangle, Makati", 14.5573, 121.0232), serviceType = 0))

        assertTrue(open(Intent(app, FeedbackActivity::class.java)).isFinishing)
    }
}
