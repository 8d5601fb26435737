package com.brivivo.angkas.customer

import com.brivivo.angkas.customer.contactinput.ContactInputActivity
import org.junit.Test

/** A signed-in passenger with no contact-tracing details on the server is asked for them by the booking screen. */
class BookingContactTracingTest : BookingRun() {

    @Test
    fun missingContactTracingDetailsOpenTheContactInput() {
        // With contactTracing false no details are seeded, so the booking screen forwards to the
        // contact input.
        walk(startSignedIn(contactTracing = false), ContactInputActivity::class.java)
    }
}
