package com.brivivo.angkas.customer

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.addsavedplace.AddSavedPlaceActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * Naming a new saved place (the place the location screens leave in prefs `newSavedPlace`): a free name is pushed
 * to the user's saved places and the screen closes; a taken name or a sixth place is refused with its error.
 */
class AddSavedPlaceTest : AppRun() {

    /**
     * The uid part must match the one signIn uses, or the screen writes elsewhere.
     */
    private val path = "customerData/pax-639171234567/savedPlaces"

    @Before
    fun signInWithANewPlace() {
        signIn()
        // Stores the place the screen shows and saves. Without it the screen has nothing to name.
        CustomerApp.getSavedLocationDataSource(app)
            .saveNewSavedPlace(Location("Ayala Triangle Gardens, Makati", 14.5573, 121.0232))
    }

    @Test
    fun confirmingANameSavesThePlaceAndCloses() {
        savedPlaces("Home")
        val screen = open(Intent(app, AddSavedPlaceActivity::class.java))
        assertEquals("Ayala Triangle Gardens, Makati",
            screen.requireViewById<TextView>(R.id.textview_add_saved_place_address).text.toString())

        confirm(screen, "Park")
        settle("the screen to close") { screen.isFinishing }
        // filterIsInstance drops the lastUpdate number that sits beside the place maps.
        val saved = (valueAt(path) as Map<*, *>).values.filterIsInstance<Map<*, *>>()
        assertEquals(setOf("Home", "Park"), saved.map { it["label"] }.toSet())
        // The new entry keeps the coordinates from the Before step, not the seeded ones.
        assertEquals(mapOf("label" to "Park", "lat" to 14.5573, "lng" to 121.0232), saved.single { it["label"] == "Park" })
    }

    @Test
    fun aNameAlreadyUsedIsRefused() {
        savedPlaces("Home")
        val screen = open(Intent(app, AddSavedPlaceActivity::class.java))
        // "HOME" is refused while "Home" exists, so the label check must ignore letter case.
        confirm(screen, "HOME")
        settle("the label error") { error(screen) == app.getString(R.string.saved_places_existing_label_error) }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aSixthPlaceIsRefused() {
        // Five places already fill the limit, so a sixth must be refused.
        savedPlaces("Home", "Office", "Gym", "School", "Church")
        val screen = open(Intent(app, AddSavedPlaceActivity::class.java))
        confirm(screen, "Park")
        settle("the limit error") { error(screen) == app.getString(R.string.saved_places_maxed_error_description) }
        assertFalse(screen.isFinishing)
        // A refused save must leave the stored count at five.
        assertEquals(5, (valueAt(path) as Map<*, *>).values.filterIsInstance<Map<*, *>>().size)
    }

    @Test
    fun anUnnamedPlaceCannotBeConfirmed() {
        val screen = open(Intent(app, AddSavedPlaceActivity::class.java))
        val button = screen.requireViewById<TextView>(R.id.button_add_saved_place_confirm)
        // The button stays disabled for an empty name and for one character. Two characters enable
        // it.
        assertFalse(button.isEnabled)
        screen.requireViewById<EditText>(R.id.edittext_add_saved_place_name).setText("P")
        assertFalse(button.isEnabled)
        screen.requireViewById<EditText>(R.id.edittext_add_saved_place_name).setText("Pa")
        assertTrue(button.isEnabled)
    }

    private fun savedPlaces(vararg labels: String) {
        // Keys are p0, p1 and so on, with latitudes 14.60, 14.61 and up. lastUpdate differs with
        // the number of labels.
        FirebaseDatabase.getInstance().getReference(path).setValue(
            labels.withIndex().associate { (i, label) ->
                "p$i" to mapOf("label" to label, "lat" to 14.60 + i / 100.0, "lng" to 121.00)
            } + ("lastUpdate" to 1_700_000_000_000L + labels.size))
        // Lets the local database write land before the screen reads it.
        ShadowLooper.idleMainLooper()
    }

    private fun confirm(screen: Activity, name: String) {
        screen.requireViewById<EditText>(R.id.edittext_add_saved_place_name).setText(name)
        screen.requireViewById<TextView>(R.id.button_add_saved_place_confirm).performClick()
    }

    /**
     * Null when no error is shown.
     */
    private fun error(screen: Activity) =
        screen.requireViewById<TextInputLayout>(R.id.textinputlayout_add_saved_place_label_input).error?.toString()
}
