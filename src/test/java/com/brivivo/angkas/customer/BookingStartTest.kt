package com.brivivo.angkas.customer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/**
 * A signed-in passenger inside a service zone goes from the launcher to the booking screen, which shows the map and,
 * from its drawer button, the drawer with its items.
 */
class BookingStartTest : BookingRun() {

    @Test
    fun signedInUserReachesTheBookingScreen() {
        val booking = startSignedIn()

        assertNotNull(booking.supportFragmentManager.findFragmentById(R.id.fragment_booking_map)?.view)
        assertEquals(listOf(R.string.booking_drawer_item_description_history,
            R.string.booking_drawer_item_description_announcements, R.string.booking_drawer_item_description_support,
            R.string.booking_drawer_item_description_biker_sign_up, R.string.booking_drawer_item_description_saved_places)
            .map(app::getString), openDrawer(booking).map { texts(it).single() })
    }
}
