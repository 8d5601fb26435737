package com.brivivo.angkas.customer

import android.content.Intent
import android.view.View
import com.brivivo.angkas.common.unsupportedservicezone.UnsupportedServiceZoneActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Outside every zone the launcher ends on the unsupported-zone screen, whose button writes to support by email. */
class AppStartOutsideZoneTest : AppRun() {

    @Test
    fun outsideEveryZoneTheLauncherReachesTheUnsupportedZoneScreen() {
        placeDevice(10.3157, 123.8854) // Cebu
        val screen = walk(launch(), UnsupportedServiceZoneActivity::class.java)

        screen.requireViewById<View>(R.id.button_unsupported_service_zone_send_email).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.data
        assertEquals("mailto" to "support@helpdesk.example", email?.scheme to email?.schemeSpecificPart)
    }
}
