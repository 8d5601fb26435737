package com.brivivo.angkas.customer

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.notes.biker.NotesToBikerActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Notes to the biker (opened with NotesToBikerActivity.start(context, includeResultOk), as the booking screen does):
 * shows the booking's places and cached notes, and confirming saves them and answers RESULT_OK; a place found by
 * its plus code needs a note for the biker before the notes can be confirmed.
 */
class NotesToBikerTest : AppRun() {

    private lateinit var booking: BookingDetailsUtil

    @Before
    fun cachedBooking() {
        app.initFirebase()
        booking = BookingDetailsUtil(CustomerApp.sharedPreferences)
    }

    @Test
    fun showsAndSavesTheNotes() {
        booking.savePickUpLocation(Location("Greenbelt 5, Makati", 14.5526, 121.0214))
        booking.saveDropOffLocation(Location("SM Megamall", 14.5849, 121.0566))
        booking.saveNotesBooking("Call when near")

        // includeResultOk = true is what makes confirming answer RESULT_OK.
        val screen = open(NotesToBikerActivity.start(app, includeResultOk = true))
        assertEquals("Greenbelt 5, Makati", screen.requireViewById<TextView>(R.id.textview_pick_up_address).text.toString())
        assertEquals("SM Megamall", screen.requireViewById<TextView>(R.id.textview_drop_off_address).text.toString())
        val notes = screen.requireViewById<EditText>(R.id.edittext_other_notes)
        assertEquals("Call when near", notes.text.toString())

        notes.setText("Gate 3, beside the guard house")
        screen.requireViewById<TextView>(R.id.button_confirm).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Gate 3, beside the guard house", booking.getNotesBooking())
    }

    @Test
    fun aPlusCodePickUpNeedsANote() {
        // hasPlusCode marks a place found by its plus code. Such a pick-up needs its own note.
        booking.savePickUpLocation(Location("Bonifacio High Street Plus Code: 9G8H+XR", 14.5509, 121.0509, hasPlusCode = true))
        booking.saveDropOffLocation(Location("SM Megamall", 14.5849, 121.0566))

        val screen = open(NotesToBikerActivity.start(app, includeResultOk = false))
        val confirm = screen.requireViewById<TextView>(R.id.button_confirm)
        // The name is shown up to "Plus Code:", keeping the space before it.
        assertEquals("Bonifacio High Street ", screen.requireViewById<TextView>(R.id.textview_pick_up_address).text.toString())
        // Confirm stays disabled until the pick-up note has text.
        assertFalse(confirm.isEnabled)

        screen.requireViewById<EditText>(R.id.edittext_pick_up_notes).setText("Blue gate")
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // The pick-up note is stored on the pick-up location, apart from the booking notes.
        assertEquals("Blue gate", booking.getPickUpLocation()?.notes)
    }
}
