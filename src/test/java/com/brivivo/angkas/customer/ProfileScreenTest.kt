package com.brivivo.angkas.customer

import android.content.Intent
import android.widget.TextView
import com.brivivo.angkas.customer.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The profile screen shows the signed-in user's profile as the getUserProfile function reads it from the database. */
class ProfileScreenTest : AppRun() {

    @Test
    fun showsSignedInUsersProfile() {
        signIn()

        val screen = open(Intent(app, ProfileActivity::class.java))
        fun shown(id: Int) = screen.findViewById<TextView>(id)!!.text.toString()
        settle("the profile") { shown(R.id.edittext_profile_user_display_name).isNotEmpty() }
        assertEquals("Juan Dela Cruz", shown(R.id.edittext_profile_user_display_name))
        assertEquals("9171234567", shown(R.id.edittext_profile_user_mobile_number))
        assertEquals("Male", shown(R.id.edittext_profile_gender))
        assertEquals("juan.delacruz@mail.example", shown(R.id.edittext_profile_email))
        assertEquals("150 to 200 lbs", shown(R.id.edittext_profile_weight_type))
    }
}
