package com.brivivo.angkas.customer

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.profilesetup.ProfileSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A new number signs in from the start screen: Requirements sends the code by SMS (a wrong code is refused with the
 * app's message), then profile setup (name, gender, weight, email) stores the new customer and opens the booking screen.
 */
class SignUpTest : SignInRun() {

    @Test
    fun newNumberSignsUpWithTheCodeFromItsSms() {
        val requirements = requirements()
        val code = requestCode(requirements, "917 555 0101", "+639175550101")

        // This code is sure to be wrong: 1111 if the SMS code happens to be 0000, otherwise 0000.
        enterPin(requirements, if (code == "0000") "1111" else "0000")
        settle("the wrong code refused") {
            requirements.requireViewById<TextView>(R.id.textview_pin_input_error).text.toString() ==
                app.getString(R.string.error_label_incorrect_pin)
        }
        // The right code still signs in after a wrong one.
        enterPin(requirements, code)

        val setup = walk(requirements, ProfileSetupActivity::class.java)
        setup.requireViewById<EditText>(R.id.edittext_name_input_first_name).setText("Maria")
        setup.requireViewById<EditText>(R.id.edittext_name_input_last_name).setText("Santos")
        // The argument is the page expected after the press: name is 0, gender 1, weight 2, email
        // 3, and confirmation 4.
        nextStep(setup, 1)
        // The first option of the list is picked.
        rows(setup.requireViewById(R.id.recyclerview_gender_input_options_container))[0].performClick()
        nextStep(setup, 2)
        rows(setup.requireViewById(R.id.recyclerview_weight_check_options_container))[0].performClick()
        nextStep(setup, 3)
        setup.requireViewById<EditText>(R.id.edittext_email_input_email).setText("maria.santos@mail.example")
        nextStep(setup, 4)
        setup.requireViewById<View>(R.id.button_email_verification_confirm).performClick()

        walk(setup, BookingActivity::class.java)
        // The new customer appears exactly once in the GraphQL server's store, found by Firebase
        // uid. Its display name joins the first and last names.
        val customer = store("https://graphql.ride-app.example").getReference("cs_customers").get().result.children
            .single { it.child("firebase_id").value == "pax-639175550101" }
        assertEquals(listOf("Maria Santos", "+639175550101"),
            listOf(customer.child("display_name").value, customer.child("phone_number").value))
    }

    /** Profile setup's next button; waits for the step [then] to show. */
    private fun nextStep(setup: Activity, then: Int) {
        setup.requireViewById<View>(R.id.floatingactionbutton_profile_setup_next).performClick()
        val steps = setup.requireViewById<ViewPager>(R.id.viewpager_profile_setup_container)
        settle("profile setup step $then") { steps.currentItem == then }
    }
}
