package com.brivivo.angkas.customer

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.brivivo.angkas.customer.onboarding.OnboardingActivity
import com.brivivo.angkas.customer.requirements.RequirementsActivity
import com.brivivo.angkas.customer.start.StartActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs a user's sign-in from the launcher, on a device in Makati (Metro Manila). */
abstract class SignInRun : AppRun() {

    /** From the launcher through onboarding and the start screen to Requirements. */
    protected fun requirements(): Activity {
        placeDevice(14.5547, 121.0244)
        val onboarding = walk(launch(), OnboardingActivity::class.java)
        // Presses continue until onboarding finishes, ten times at most. The ?. skips a press
        // while the button is not shown.
        repeat(10) { if (!onboarding.isFinishing) onboarding.findViewById<View>(R.id.button_onboarding_continue)?.performClick() }
        val start = walk(onboarding, StartActivity::class.java)
        start.requireViewById<View>(R.id.button_start).performClick()
        return walk(start, RequirementsActivity::class.java)
    }

    /** Past the terms, submits the number and reads the code of the SMS that reaches the phone's inbox. */
    protected fun requestCode(requirements: Activity, typed: String, number: String): String {
        // The first press accepts the terms; the second submits the number.
        next(requirements)
        requirements.requireViewById<EditText>(R.id.edittext_mobile_input).setText(typed)
        next(requirements)
        val inbox = store("https://sms.ride-app.example").getReference("inbox/$number")
        // Waits until the SMS provider's store holds any message for this number.
        settle("the SMS") { inbox.get().result.exists() }
        // The code is the first run of four digits in the latest message. A message without one
        // makes !! throw.
        return Regex("\\d{4}").find(inbox.get().result.children.last().child("text").value as String)!!.value
    }

    protected fun enterPin(requirements: Activity, pin: String) {
        // The PIN input is the third page of the pager.
        settle("the PIN input") { requirements.requireViewById<ViewPager>(R.id.viewpager_requirements_container).currentItem == 2 }
        // One character goes in each box, in order, so the pin must have at least four characters.
        listOf(R.id.edittext_pin_input_item_one, R.id.edittext_pin_input_item_two, R.id.edittext_pin_input_item_three,
            R.id.edittext_pin_input_item_four)
            .forEachIndexed { i, id -> requirements.requireViewById<EditText>(id).setText(pin.substring(i, i + 1)) }
        next(requirements)
    }

    /** A back end's store (the SMS provider's, the GraphQL server's), as the server reads it. */
    protected fun store(url: String): FirebaseDatabase = FirebaseDatabase.getInstance(FirebaseApp.getInstance(), url)

    /** The next button, pressed as a user would: more than its one-second throttle after the last press. */
    protected fun next(screen: Activity) {
        // Two seconds clear the one-second throttle even when the last press was just now.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        screen.requireViewById<View>(R.id.floatingactionbutton_requirements_next).performClick()
        // Runs what the press posted before the caller looks at the screen.
        ShadowLooper.idleMainLooper()
    }
}
