package com.brivivo.angkas.customer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.contactinput.ContactInputActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The contact-tracing form: an address under 5 letters or a missing city is refused with its error; a valid one is
 * saved under `contactTracingInfo/{uid}` with the user's name and the screen closes. The photo ID asks for storage
 * first, and picks an image once it is allowed.
 */
class ContactInputTest : AppRun() {

    @Before
    fun signedIn() {
        signIn()
        UserProfileUtil(CustomerApp.getSharedPreferences()).saveDisplayName("Juan Dela Cruz")
    }

    @Test
    fun aShortAddressAndAMissingCityAreRefused() {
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

    @Test
    fun thePhotoIdPicksAnImageOnceStorageIsAllowed() {
        val screen = open(Intent(app, ContactInputActivity::class.java))
        screen.requireViewById<View>(R.id.layout_contact_input_photo_id).performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), asked.requestedPermissions.toList())

        shadowOf(app).clearNextStartedActivities()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_PICK to MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker?.action to picker?.data)
    }

    private fun submit(address: String, city: String): Activity {
        val screen = open(Intent(app, ContactInputActivity::class.java))
        screen.requireViewById<EditText>(R.id.edittext_contact_input_address).setText(address)
        screen.requireViewById<EditText>(R.id.edittext_contact_input_city).setText(city)
        screen.requireViewById<TextView>(R.id.button_contact_input_submit).performClick()
        ShadowLooper.idleMainLooper()
        return screen
    }

    private fun error(screen: Activity, id: Int) = screen.requireViewById<TextInputLayout>(id).error?.toString()
}
