package com.brivivo.angkas.customer

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.OrderNotes
import com.brivivo.angkas.customer.notes.NotesActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** For a Pabili booking the notes screen is the order notes form, showing the booking's places and the cached order. */
class NotesOrderTest : AppRun() {

    @Test
    fun showsTheOrderNotes() {
        app.initFirebase()
        val booking = BookingDetailsUtil(CustomerApp.sharedPreferences)
        booking.savePickUpLocation(Location("Mercury Drug, Makati", 14.5526, 121.0214))
        booking.saveDropOffLocation(Location("Salcedo Village", 14.5608, 121.0223))
        // PABILI is what makes the notes screen show the order form.
        booking.saveServiceType(ServiceType.PABILI.id)
        // The two lines of notes become two order items.
        booking.saveNotesOrders(OrderNotes(name = "Juan Dela Cruz", number = "09171234567", area = null,
            notes = "Biogesic 10 tabs\nAlcohol 500 ml", resto = "Mercury Drug", amount = 350.0, addOns = null))

        val screen = open(Intent(app, NotesActivity::class.java))
        settle("the order notes form") { screen.findViewById<EditText>(R.id.edittext_order_notes_store_name)?.text.toString() == "Mercury Drug" }
        fun shown(id: Int) = screen.requireViewById<TextView>(id).text.toString()
        assertEquals(app.getString(R.string.text_label_notes_order_header), shown(R.id.textview_notes_title))
        assertEquals("Mercury Drug, Makati", shown(R.id.textview_order_notes_pickup_location))
        assertEquals("Salcedo Village", shown(R.id.textview_order_notes_dropoff_location))
        assertEquals("Juan Dela Cruz", shown(R.id.edittext_order_notes_recipient_name))
        // The amount 350.0 is shown with two decimals: "350.00".
        assertEquals("350.00", shown(R.id.edittext_order_notes_order_amount))
        val items = screen.requireViewById<RecyclerView>(R.id.recyclerview_order_notes_items)
        // the cached order's lines (only the first is laid out in Robolectric's nested scroll view)
        settle("the order items") { items.adapter?.itemCount == 2 }
        assertEquals("Biogesic 10 tabs", texts(items).first())
    }
}
