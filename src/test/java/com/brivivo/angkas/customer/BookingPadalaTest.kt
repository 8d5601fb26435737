package com.brivivo.angkas.customer

import android.app.Activity
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.NotesItemType
import com.brivivo.angkas.customer.notes.NotesActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A Padala delivery, with its delivery notes, is booked and paired with the nearest biker as a ride is. */
class BookingPadalaTest : BookingRun() {

    @Test
    fun aDeliveryWithItsNotesReachesPairing() {
        val booking = startSignedIn()
        chooseService(booking, ServiceType.PADALA)

        // the delivery notes, as the notes screen saves them
        val notes = started(booking, R.id.layout_booking_detail_notes_to_biker_container, NotesActivity::class.java)
        // Saved the way the notes screen saves them; the OK result then has the booking screen
        // pick them up.
        BookingDetailsUtil(CustomerApp.getSharedPreferences()).saveNotesDelivery(DeliveryNotes(name = "Maria Santos",
            number = "09171112222", additionalDetails = "Lobby", specialInstructions = "Documents for signing",
            itemType = NotesItemType.DOCUMENTS, addOns = null))
        shadowOf(booking).receiveResult(notes, Activity.RESULT_OK, null)
        choosePlaces(booking, Location("SM Megamall", 14.5849, 121.0566), Location("Ayala Triangle Gardens", 14.5573, 121.0237))
        settle("the fare") { booking.requireViewById<TextView>(R.id.textview_booking_price_label).text.isNotBlank() }

        book(booking)
        accept(booking, "txn-padala")
        val entry = valueAt("bookings/entries/$UID") as Map<*, *>
        // Firebase returns whole numbers as Long, which is why the id is converted before
        // comparing.
        assertEquals(ServiceType.PADALA.id.toLong(), entry["serviceType"])
        assertEquals("Maria Santos", (entry["deliveryNotes"] as Map<*, *>)["name"])
    }
}
