package com.brivivo.angkas.customer

import com.brivivo.angkas.customer.booking.BookingActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test

/** A returning passenger (ServerSeed's, with a profile) signs in with the code from the SMS and goes straight to booking. */
class SignInReturningTest : SignInRun() {

    @Test
    fun returningPassengerGoesStraightToTheBookingScreen() {
        val requirements = requirements()
        // The number is typed with spaces, as a user would type it; the SMS goes to it in +63
        // form.
        enterPin(requirements, requestCode(requirements, "917 123 4567", "+639171234567"))

        // This passenger already has a profile, so profile setup is skipped.
        walk(requirements, BookingActivity::class.java)
        assertEquals("pax-639171234567", FirebaseAuth.getInstance().currentUser!!.uid)
    }
}
