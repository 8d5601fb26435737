package com.brivivo.angkas.customer

import com.brivivo.angkas.customer.announcements.AnnouncementsActivity
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.history.HistoryActivity
import com.brivivo.angkas.customer.savedplaces.SavedPlacesActivity
import com.brivivo.angkas.customer.supportinformation.SupportInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Each item of the booking screen's drawer opens its screen. */
class BookingDrawerTest : BookingRun() {

    @Test
    fun eachDrawerItemOpensItsScreen() {
        val booking = startSignedIn()
        // Each row is clicked and its screen opened before the next row, so the result follows the
        // drawer's order.
        val screens = openDrawer(booking).map { row ->
            row.performClick()
            ShadowLooper.idleMainLooper()
            val started = shadowOf(app).nextStartedActivity
            val screen = open(started)
            // Only the browser row carries a URL extra; the others yield null.
            screen.javaClass to started.getStringExtra("extrasBrowserUrl")
        }
        // The order of this list must match the drawer's row order.
        assertEquals(listOf(
            HistoryActivity::class.java to null,
            AnnouncementsActivity::class.java to null,
            SupportInformationActivity::class.java to null,
            BrowserActivity::class.java to "https://apply.example/biker",
            SavedPlacesActivity::class.java to null), screens)
    }
}
