package com.brivivo.angkas.customer

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.customer.historydetails.HistoryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * From the booking screen's drawer, History lists the passenger's bookings as the GraphQL server pages them (ten at
 * a time, newest first), loads the next page when scrolled to the end, and a row opens the booking's details.
 */
class HistoryServerTest : BookingRun() {

    @Test
    fun listsPagesAndOpensDetails() {
        val booking = startSignedIn()
        openDrawer(booking).first().performClick()
        ShadowLooper.idleMainLooper()
        val history = open(shadowOf(app).nextStartedActivity)
        val list = history.requireViewById<RecyclerView>(R.id.recyclerview_history_items_container)
        fun pickUps() = rows(list).mapNotNull { it.findViewById<TextView>(R.id.textview_item_history_pick_up)?.text?.toString() }
        settle("the first page") { pickUps().size == 10 }
        assertEquals("Ayala Triangle Gardens, Makati", pickUps().first())

        list.scrollBy(0, 100_000)
        settle("the second page") { pickUps().size == 12 }
        assertEquals("Salcedo Market, Makati", pickUps().last())

        rows(list).first().performClick()
        val details = open(shadowOf(app).nextStartedActivity)
        assertEquals(HistoryDetailsActivity::class.java, details.javaClass)
        settle("the booking's details") { texts(details.window.decorView).contains("SM Megamall, Mandaluyong") }
        assertTrue(texts(details.window.decorView).any { it.contains("Pedro Santos") })
    }
}
