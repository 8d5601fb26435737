package com.brivivo.angkas.customer

import android.view.View
import com.brivivo.angkas.customer.onboarding.OnboardingActivity
import com.brivivo.angkas.customer.start.StartActivity
import org.junit.Test

/**
 * The README's start command (`mvn -B -ntp test -Dtest=AppStartTest`): a new user (no session) inside a service
 * zone goes from the launcher through the onboarding screens to the start screen.
 */
class AppStartTest : AppRun() {

    @Test
    fun start() {
        placeDevice(14.5547, 121.0244) // Makati, inside the Metro Manila zone
        val onboarding = walk(launch(), OnboardingActivity::class.java)
        // Clicks at most ten times and stops once onboarding finishes. The safe call covers a page
        // that has no continue button.
        repeat(10) { if (!onboarding.isFinishing) onboarding.findViewById<View>(R.id.button_onboarding_continue)?.performClick() }
        walk(onboarding, StartActivity::class.java)
    }
}
