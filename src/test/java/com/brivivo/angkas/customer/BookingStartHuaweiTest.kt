package com.brivivo.angkas.customer

import android.view.View
import com.brivivo.angkas.customer.messaging.HuaweiMessagingService
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.xms.g.utils.GlobalEnvSetting
import org.robolectric.Robolectric

/**
 * The Huawei route (the setting org.xms.g.hms=true, read by the app's XMS layer at each call): a signed-in
 * passenger reaches the booking screen, whose centre-to-location button moves the HMS map's camera to where the HMS
 * location client places the device; the HMS push service saves a new token where the back end reads it.
 */
class BookingStartHuaweiTest : BookingRun() {

    /**
     * This runs in the constructor, so the property is set before any test body runs. JUnit builds
     * a new instance for each test, so every test sets it again.
     */
    init {
        System.setProperty(GlobalEnvSetting.HMS_PROPERTY, "true")
    }

    @Test
    fun signedInUserReachesTheBookingScreenOnTheHuaweiMap() {
        val booking = startSignedIn()

        var map: HuaweiMap? = null
        (booking.supportFragmentManager.findFragmentById(R.id.fragment_booking_map) as SupportMapFragment)
            .getMapAsync(OnMapReadyCallback { map = it })
        // getMapAsync delivers the map later, on the main looper. Waiting here means map!! below
        // can never see null.
        settle("the map") { map != null }
        booking.requireViewById<View>(R.id.imageview_booking_center_to_location).performClick()
        // LatLng equality compares both coordinates exactly, so a rounded or offset camera target
        // keeps the wait going.
        settle("the camera on the device") { map!!.cameraPosition.target == LatLng(14.5547, 121.0244) }
    }

    @Test
    fun newPushTokenIsSavedForSignedInUser() {
        signIn()

        // Building the service through Robolectric runs its onCreate before onNewToken, as on a
        // device.
        Robolectric.buildService(HuaweiMessagingService::class.java).create().get().onNewToken("hms-token-1")

        val path = "metadata/$UID/customerFCMRegistrationToken"
        // The write lands asynchronously, so wait for any value first; comparing at once would see
        // null.
        settle("the token saved") { valueAt(path) != null }
        assertEquals("hms-token-1", valueAt(path))
    }
}
