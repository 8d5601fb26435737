package com.brivivo.angkas.customer

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.utils.LocationProvider
import com.brivivo.angkas.customer.locationpin.LocationPinActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The pin screen opened for the drop-off (isForDropOff, as the location search passes it) shows the drop-off
 * marker and centres the map on the booking's drop-off; once the map stops it waits for the pin's name.
 */
class LocationPinTest : AppRun() {

    @Test
    fun opensOnTheDropOffWithItsMarker() {
        // The device is placed away from the drop-off, so centring the camera on the drop-off
        // shows it did not follow the device.
        placeDevice(14.5547, 121.0244)
        app.initFirebase()
        with(BookingDetailsUtil(CustomerApp.sharedPreferences)) {
            savePickUpLocation(Location("Greenbelt", 14.5526, 121.0214))
            saveDropOffLocation(Location("SM Megamall", 14.5849, 121.0566))
        }

        val screen = open(Intent(app, LocationPinActivity::class.java).putExtra("isForDropOff", true))
        val name = screen.requireViewById<TextView>(R.id.textview_location_pin_location_name)
        val marker = screen.requireViewById<ImageView>(R.id.imageview_location_pin_center_marker)
        // The drawable's source resource is compared, which tells the destination marker apart
        // from the pick-up marker.
        assertEquals(R.drawable.ic_marker_destination, shadowOf(marker.drawable).createdFromResId)

        var map: GoogleMap? = null
        ((screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_location_pin_map) as SupportMapFragment)
            .getMapAsync { map = it }
        settle("the map") { map != null }
        // Advancing by the provider's minimum interval makes the next location report due before
        // one is reported.
        ShadowLooper.idleMainLooper(LocationProvider.MIN_INTERVAL, TimeUnit.MILLISECONDS)
        reportLocation()
        // Five seconds lets the map's camera move and its stop be handled before the assertions.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(LatLng(14.5849, 121.0566), map!!.cameraPosition.target)
        // After the map stops, the name field still holds the waiting text, because no name for
        // the pin has come in yet.
        assertEquals(app.getString(R.string.booking_text_pick_up_location_waiting), name.text.toString())
    }
}
