package com.brivivo.angkas.customer

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.NotesItemType
import com.brivivo.angkas.customer.notes.NotesActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * For a Padala booking the notes screen is the delivery notes form, filled with the cached delivery notes;
 * confirming saves the edited notes and returns to the booking.
 */
class NotesDeliveryTest : AppRun() {

    @Test
    fun showsAndSavesTheDeliveryNotes() {
        app.initFirebase()
        val booking = BookingDetailsUtil(CustomerApp.sharedPreferences)
        booking.savePickUpLocation(Location("Greenbelt", 14.5526, 121.0214))
        // PADALA is what makes the notes screen show the delivery form.
        booking.saveServiceType(ServiceType.PADALA.id)
        booking.saveNotesDelivery(DeliveryNotes(name = "Juan Dela Cruz", number = "09171234567",
            additionalDetails = "Gate 2", specialInstructions = "Fragile", itemType = NotesItemType.DOCUMENTS, addOns = null))

        val screen = open(Intent(app, NotesActivity::class.java))
        // The fields are filled later than onCreate. findViewById with ?.text gives the string
        // "null" until the form exists, so the check stays false instead of throwing.
        settle("the delivery notes form") { screen.findViewById<EditText>(R.id.edittext_delivery_notes_recipient_name)?.text.toString() == "Juan Dela Cruz" }
        assertEquals("09171234567", screen.requireViewById<EditText>(R.id.edittext_delivery_notes_contact_number).text.toString())
        assertEquals("Gate 2", screen.requireViewById<EditText>(R.id.edittext_delivery_notes_drop_off_details).text.toString())
        assertEquals("Fragile", screen.requireViewById<EditText>(R.id.edittext_delivery_special_instructions).text.toString())

        screen.requireViewById<EditText>(R.id.edittext_delivery_special_instructions).setText("Handle with care")
        screen.requireViewById<TextView>(R.id.button_delivery_notes_confirm).performClick()
        // Confirming starts the booking screen instead of only finishing.
        assertEquals(BookingActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // Only the edited field changes. It is read back from the cached delivery notes.
        assertEquals("Handle with care", booking.getNotesDelivery()?.specialInstructions)
    }
}
