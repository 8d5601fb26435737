package com.brivivo.angkas.customer

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brivivo.angkas.customer.onboarding.OnboardingActivity
import com.brivivo.angkas.customer.requirements.RequirementsActivity
import com.brivivo.angkas.customer.start.StartActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A new user signs in from the start screen through Requirements: the terms and privacy links, a mistyped number
 * refused with the app's message, then the bypass number (no SMS code) signs in to Firebase.
 */
class SignInBypassTest : AppRun() {

    @Test
    fun bypassNumberSignsIn() {
        placeDevice(14.5547, 121.0244)
        val onboarding = walk(launch(), OnboardingActivity::class.java)
        repeat(10) { if (!onboarding.isFinishing) onboarding.findViewById<View>(R.id.button_onboarding_continue)?.performClick() }
        val start = walk(onboarding, StartActivity::class.java)
        start.requireViewById<View>(R.id.button_start).performClick()
        val requirements = walk(start, RequirementsActivity::class.java)

        val acceptance = requirements.requireViewById<TextView>(R.id.textview_acceptance_label).text as Spanned
        assertEquals(listOf(app.getString(R.string.text_label_terms_of_service), app.getString(R.string.text_label_privacy_policy)),
            acceptance.getSpans(0, acceptance.length, ClickableSpan::class.java)
                .map { acceptance.substring(acceptance.getSpanStart(it), acceptance.getSpanEnd(it)) })
        next(requirements)

        requirements.requireViewById<EditText>(R.id.edittext_mobile_input).setText("91712")
        next(requirements)
        assertEquals(app.getString(R.string.error_label_invalid_mobile_number),
            requirements.requireViewById<TextView>(R.id.textview_mobile_input_error).text.toString())

        requirements.requireViewById<EditText>(R.id.edittext_mobile_input).setText("900 000 0000")
        next(requirements)
        settle("the Firebase sign-in") { FirebaseAuth.getInstance().currentUser != null }
        assertEquals("pax-639000000000", FirebaseAuth.getInstance().currentUser!!.uid)
    }

    /** The next button, pressed as a user would: more than its one-second throttle after the last press. */
    private fun next(screen: Activity) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        screen.requireViewById<View>(R.id.floatingactionbutton_requirements_next).performClick()
        ShadowLooper.idleMainLooper()
    }
}
