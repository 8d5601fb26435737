package com.brivivo.angkas.customer

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A new user signs in from the start screen through Requirements: the terms and privacy links, a mistyped number
 * refused with the app's message, then the bypass number (no SMS code) signs in to Firebase.
 */
class SignInBypassTest : SignInRun() {

    @Test
    fun bypassNumberSignsIn() {
        val requirements = requirements()

        // The acceptance label holds exactly two links, the terms and then the privacy policy.
        val acceptance = requirements.requireViewById<TextView>(R.id.textview_acceptance_label).text as Spanned
        assertEquals(listOf(app.getString(R.string.text_label_terms_of_service), app.getString(R.string.text_label_privacy_policy)),
            acceptance.getSpans(0, acceptance.length, ClickableSpan::class.java)
                .map { acceptance.substring(acceptance.getSpanStart(it), acceptance.getSpanEnd(it)) })
        // Past the terms to the number input.
        next(requirements)

        // Five digits are too few for a mobile number.
        requirements.requireViewById<EditText>(R.id.edittext_mobile_input).setText("91712")
        next(requirements)
        assertEquals(app.getString(R.string.error_label_invalid_mobile_number),
            requirements.requireViewById<TextView>(R.id.textview_mobile_input_error).text.toString())

        requirements.requireViewById<EditText>(R.id.edittext_mobile_input).setText("900 000 0000")
        next(requirements)
        settle("the Firebase sign-in") { FirebaseAuth.getInstance().currentUser != null }
        // The typed "900 000 0000" loses its spaces and gains 63, which gives the uid
        // pax-639000000000.
        assertEquals("pax-639000000000", FirebaseAuth.getInstance().currentUser!!.uid)
    }
}
