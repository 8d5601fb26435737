package com.brivivo.angkas.customer

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.contactinput.ContactInputActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * The contact-tracing form: an address under 5 letters or a missing city is refused with its error; a valid one is
 * saved under `contactTracingInfo/{uid}` with the user's name and the screen closes.
 */
class ContactInputTest : AppRun() {

    @Before
    fun signedIn() {
        signIn()
        // The saved record carries this display name, so it must be stored before any submit.
        UserProfileUtil(CustomerApp.getSharedPreferences()).saveDisplayName("Juan Dela Cruz")
    }

    @Test
    fun aShortAddressAndAMissingCityAreRefused() {
        // "Abc" has 3 letters, under the 5 required, and the city is empty. One submit must show
        // both errors.
        val screen = submit("Abc", "")
        assertEquals(app.getString(R.string.error_invalid_address), error(screen, R.id.textinputlayout_contact_input_address))
        assertEquals(app.getString(R.string.error_empty_city), error(screen, R.id.textinputlayout_contact_input_city))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aValidAddressIsSavedAndTheScreenCloses() {
        val screen = submit("12 Jupiter St, Bel-Air", "Makati")
        settle("the screen to close") { screen.isFinishing }
        assertEquals(mapOf("displayName" to "Juan Dela Cruz", "address" to "12 Jupiter St, Bel-Air", "city" to "Makati"),
            valueAt("contactTracingInfo/pax-639171234567"))
    }

    private fun submit(address: String, city: String): Activity {
        val screen = open(Intent(app, ContactInputActivity::class.java))
        screen.requireViewById<EditText>(R.id.edittext_contact_input_address).setText(address)
        screen.requireViewById<EditText>(R.id.edittext_contact_input_city).setText(city)
        screen.requireViewById<TextView>(R.id.button_contact_input_submit).performClick()
        // Runs pending main-looper work so validation errors and finishing are applied before the
        // caller checks them.
        ShadowLooper.idleMainLooper()
        return screen
    }

    /**
     * Null when the layout shows no error.
     */
    private fun error(screen: Activity, id: Int) = screen.requireViewById<TextInputLayout>(id).error?.toString()
}
