package com.brivivo.angkas.customer

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.dialog.ErrorDialog
import com.brivivo.angkas.customer.historydetails.HistoryDetailsActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * From the booking screen's drawer, History lists the passenger's bookings as the GraphQL server pages them (ten at
 * a time, newest first), loads the next page when scrolled to the end, and a row opens the booking's details, where
 * a receipt can be asked for.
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

        // the passenger never opened the profile screen (the app sends no e-mail of its own): a trip's receipt goes to
        // the profile's verified e-mail; once the e-mail is no longer verified, it is refused
        rows(list).single { texts(it).contains("Greenbelt 3, Makati") }.performClick()
        val trip = open(shadowOf(app).nextStartedActivity) as HistoryDetailsActivity
        val receipt = trip.requireViewById<View>(R.id.button_history_details_request_receipt)
        settle("the trip's details") { receipt.isEnabled && texts(trip.window.decorView).contains("Intramuros, Manila") }
        receipt.performClick()
        settle("the receipt sent") { ShadowToast.getTextOfLatestToast() == "E-Receipt request sent" }
        val receipts = valueAt("receipts/5003") as Map<*, *>
        assertEquals("juan.delacruz@mail.example", receipts.values.map { (it as Map<*, *>)["email"] }.single())

        FirebaseDatabase.getInstance().getReference("profiles/customer/$UID/isEmailVerified").setValue(false)
        receipt.performClick()
        settle("the refusal") { trip.supportFragmentManager.findFragmentByTag(ErrorDialog.TAG) != null }
        assertEquals(1, (valueAt("receipts/5003") as Map<*, *>).size)
    }
}
