package com.brivivo.angkas.customer

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brivivo.angkas.common.dialog.ConfirmationDialog
import com.brivivo.angkas.customer.profile.ProfileActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * The profile screen shows the signed-in user's profile as the getUserProfile function reads it from the database;
 * its email is removed (after a confirmation), added again to be verified, and sent for verification again.
 */
class ProfileScreenTest : AppRun() {

    /**
     * The profile node of the user signIn() signs in: "pax-" followed by the number with country
     * code 63, so +639171234567 gives pax-639171234567; the screen shows the number without the
     * 63.
     */
    private val profile = "profiles/customer/pax-639171234567"

    @Test
    fun showsSignedInUsersProfile() {
        signIn()

        val screen = open(Intent(app, ProfileActivity::class.java))
        fun shown(id: Int) = screen.findViewById<TextView>(id)!!.text.toString()
        // The profile arrives asynchronously, so wait for the name to be filled before reading any
        // field.
        settle("the profile") { shown(R.id.edittext_profile_user_display_name).isNotEmpty() }
        assertEquals("Juan Dela Cruz", shown(R.id.edittext_profile_user_display_name))
        assertEquals("9171234567", shown(R.id.edittext_profile_user_mobile_number))
        assertEquals("Male", shown(R.id.edittext_profile_gender))
        assertEquals("juan.delacruz@mail.example", shown(R.id.edittext_profile_email))
        assertEquals("150 to 200 lbs", shown(R.id.edittext_profile_weight_type))

        // a new name is stored and shown when the screen is opened again
        screen.requireViewById<View>(R.id.textview_button_profile_save).performClick() // edit
        // The press above opens the fields for editing; the press below stores them.
        screen.requireViewById<TextView>(R.id.edittext_profile_user_display_name).text = "Juan Santos"
        screen.requireViewById<View>(R.id.textview_button_profile_save).performClick()
        settle("the name stored") { valueAt("$profile/display_name") == "Juan Santos" }
        // A fresh screen reads the profile again, so the name shown here comes from the database,
        // not from the edited field.
        val reopened = open(Intent(app, ProfileActivity::class.java))
        settle("the stored name") {
            reopened.requireViewById<TextView>(R.id.edittext_profile_user_display_name).text.toString() == "Juan Santos"
        }
    }

    @Test
    fun emailIsRemovedAddedAgainAndSentForVerificationAgain() {
        signIn()
        val screen = open(Intent(app, ProfileActivity::class.java)) as FragmentActivity
        val email = screen.requireViewById<TextView>(R.id.edittext_profile_email)
        val save = screen.requireViewById<View>(R.id.textview_button_profile_save)
        settle("the profile") { email.text.isNotEmpty() }

        // Emptying the email asks for confirmation before anything is removed.
        save.performClick() // edit
        email.text = ""
        save.performClick()
        // The confirmation dialog fragment is added only once the looper runs, so it cannot be
        // found by its tag before this.
        ShadowLooper.idleMainLooper()
        ((screen.supportFragmentManager.findFragmentByTag(ConfirmationDialog.TAG) as DialogFragment).requireDialog()
            as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle("the email removed") { valueAt("$profile/optInEmailAddress") == null }

        save.performClick() // edit
        email.text = "juan.delacruz@mail.example"
        save.performClick()
        settle("the email added") { valueAt("$profile/optInEmailAddress") == "juan.delacruz@mail.example" }
        // An email that is added again starts unverified.
        assertEquals(false, valueAt("$profile/isEmailVerified"))

        // One millisecond after the epoch is long past, so the resend has to store a new expiry
        // later than now.
        FirebaseDatabase.getInstance().getReference("$profile/verificationExpiryTime").setValue(1) // the link expired
        screen.requireViewById<View>(R.id.textview_button_profile_email_resend_verification).performClick()
        settle("a new verification") { (valueAt("$profile/verificationExpiryTime") as Long) > System.currentTimeMillis() }
        // The resend writes the same expiry to the customer data node as to the profile.
        assertEquals(valueAt("$profile/verificationExpiryTime"), valueAt("customerData/pax-639171234567/verificationExpiryTime"))
    }
}
