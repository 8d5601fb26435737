package com.brivivo.angkas.customer

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.locationsearch.LocationSearchActivity
import com.brivivo.angkas.customer.savedplaces.SavedPlacesActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.brivivo.angkas.customer.utils.BusinessRulesUtil
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The location search screen, opened for the drop-off (as the booking screen does), shows the booking's pick-up and
 * drop-off and the user's saved places as chips; "manage" opens the saved-places screen. A place found by its text
 * becomes the drop-off, at the place's coordinates; the search keeps the letters of local names, such as ñ.
 */
class LocationSearchTest : AppRun() {

    @Test
    fun showsTheBookingsPlacesAndTheSavedPlaces() {
        placeDevice(14.5547, 121.0244)
        signIn()
        // lastUpdate sits beside the places. Only the two labelled entries are expected as chips.
        FirebaseDatabase.getInstance().getReference("customerData/pax-639171234567/savedPlaces").setValue(mapOf(
            "p1" to mapOf("label" to "Home", "lat" to 14.5547, "lng" to 121.0244),
            "p2" to mapOf("label" to "Office", "lat" to 14.5869, "lng" to 121.0614),
            "lastUpdate" to 1_700_000_000_000L))
        // The write is run through the main looper before the screen opens.
        ShadowLooper.idleMainLooper()
        with(BookingDetailsUtil(CustomerApp.sharedPreferences)) {
            // A fullAddress is set, so the pick-up field shows it instead of the short name.
            savePickUpLocation(Location("Greenbelt", 14.5526, 121.0214, fullAddress = "Greenbelt 5, Makati"))
            // saveLocation is set, so the drop-off field shows the saved label "Office" instead of
            // the place name.
            saveDropOffLocation(Location("SM Megamall", 14.5849, 121.0566, saveLocation = "Office"))
        }

        // pickUpHasFocus false gives focus to the drop-off field, the way the booking screen opens
        // it for the drop-off.
        val screen = open(Intent(app, LocationSearchActivity::class.java).putExtra("pickUpHasFocus", false))
        val pickUp = screen.requireViewById<EditText>(R.id.edittext_location_search_pick_up_location)
        val dropOff = screen.requireViewById<EditText>(R.id.edittext_location_search_drop_off_destination)
        assertEquals("Greenbelt 5, Makati", pickUp.text.toString())
        assertEquals("Office", dropOff.text.toString())
        assertTrue(dropOff.hasFocus())
        val chips = screen.requireViewById<RecyclerView>(R.id.recyclerview_location_search_saved_places)
        settle("the saved-place chips") { texts(chips) == listOf("Home", "Office") }

        screen.requireViewById<TextView>(R.id.textview_location_search_saved_places_manage).performClick()
        assertEquals(SavedPlacesActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aPlaceFoundByItsTextBecomesTheDropOff() {
        placeDevice(14.5547, 121.0244)
        signIn()
        // The search runs with service zone "MNL" and a chosen service type, both saved before the
        // screen opens.
        BusinessRulesUtil(CustomerApp.sharedPreferences).saveServiceZoneCode("MNL")
        val booking = BookingDetailsUtil(CustomerApp.sharedPreferences).apply {
            savePickUpLocation(Location("Greenbelt", 14.5526, 121.0214, fullAddress = "Greenbelt 5, Makati"))
            saveServiceType(ServiceType.PASSENGER.id)
        }

        val screen = open(Intent(app, LocationSearchActivity::class.java).putExtra("pickUpHasFocus", false))
        val dropOff = screen.requireViewById<EditText>(R.id.edittext_location_search_drop_off_destination)
        // The query is in lower case while the stored name is not. The single match still comes
        // back.
        dropOff.setText("megamall")
        val found = screen.requireViewById<RecyclerView>(R.id.recyclerview_location_search_predicted_places)
        settle("the places found") { (found.adapter?.itemCount ?: 0) > 0 }
        val name = rows(found).single().requireViewById<TextView>(R.id.textview_predicted_place_name_label)
        assertEquals("SM Megamall", name.text.toString())

        name.performClick()
        settle("the screen to close") { screen.isFinishing }
        // After a pick, the field shows the place's full address, not just its name.
        assertEquals("SM Megamall, EDSA, Mandaluyong City", dropOff.text.toString())
        // The drop-off is saved with the picked place's coordinates.
        with(booking.getBookingDetails()!!.dropOffLocation!!) { assertEquals(14.5849 to 121.0566, latitude to longitude) }
    }

    @Test
    fun aPlaceNameWithALocalLetterIsSearchedAsTyped() {
        placeDevice(14.5547, 121.0244)
        signIn()
        BusinessRulesUtil(CustomerApp.sharedPreferences).saveServiceZoneCode("MNL")
        // Places are read from the "common" Firebase app's database, not the default one.
        FirebaseDatabase.getInstance(FirebaseApp.getInstance("common")).getReference("places/pl-paranaque-city-hall")
            .setValue(mapOf("name" to "Parañaque City Hall", "street" to "San Antonio Ave", "city" to "Parañaque City",
                "lat" to 14.4793, "lng" to 121.0198))
        BookingDetailsUtil(CustomerApp.sharedPreferences).apply {
            savePickUpLocation(Location("Greenbelt", 14.5526, 121.0214, fullAddress = "Greenbelt 5, Makati"))
            saveServiceType(ServiceType.PASSENGER.id)
        }

        val screen = open(Intent(app, LocationSearchActivity::class.java).putExtra("pickUpHasFocus", false))
        // The query keeps the ñ and is typed as is.
        screen.requireViewById<EditText>(R.id.edittext_location_search_drop_off_destination).setText("parañaque")
        val found = screen.requireViewById<RecyclerView>(R.id.recyclerview_location_search_predicted_places)
        settle("the places found") { (found.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Parañaque City Hall",
            rows(found).single().requireViewById<TextView>(R.id.textview_predicted_place_name_label).text.toString())
    }
}
