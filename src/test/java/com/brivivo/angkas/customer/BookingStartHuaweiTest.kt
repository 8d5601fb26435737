package com.brivivo.angkas.customer

import android.view.View
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.norvevik.g.utils.GlobalEnvSetting

/**
 * The Huawei route (the setting org.norvevik.g.hms=true, read by the app's XMS layer at each call): a signed-in
 * passenger goes from the launcher to the booking screen, whose map is the HMS map fragment's and whose
 * centre-to-location button moves its camera to where the HMS location client places the device.
 */
class BookingStartHuaweiTest : BookingRun() {

    init {
        System.setProperty(GlobalEnvSetting.HMS_PROPERTY, "true")
    }

    @Test
    fun signedInUserReachesTheBookingScreenOnTheHuaweiMap() {
        val booking = startSignedIn()

        var map: HuaweiMap? = null
        (booking.supportFragmentManager.findFragmentById(R.id.fragment_booking_map) as SupportMapFragment)
            .getMapAsync(OnMapReadyCallback { map = it })
        settle("the map") { map != null }
        booking.requireViewById<View>(R.id.imageview_booking_center_to_location).performClick()
        settle("the camera on the device") { map!!.cameraPosition.target == LatLng(14.5547, 121.0244) }
    }
}
