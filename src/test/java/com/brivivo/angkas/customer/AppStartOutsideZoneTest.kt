package com.brivivo.angkas.customer

import com.brivivo.angkas.common.unsupportedservicezone.UnsupportedServiceZoneActivity
import org.junit.Test

class AppStartOutsideZoneTest : AppRun() {

    @Test
    fun outsideEveryZoneTheLauncherReachesTheUnsupportedZoneScreen() {
        placeDevice(10.3157, 123.8854) // Cebu
        // No service zone covers these coordinates, so the launcher never reaches onboarding.
        walk(launch(), UnsupportedServiceZoneActivity::class.java)
    }
}
