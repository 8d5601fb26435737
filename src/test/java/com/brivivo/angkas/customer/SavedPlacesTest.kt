package com.brivivo.angkas.customer

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.customer.savedplaces.SavedPlacesActivity
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The saved-places screen lists the signed-in user's places from the database (`customerData/{uid}/savedPlaces`),
 * caching them in Room, and removes one from both after the user confirms.
 */
class SavedPlacesTest : AppRun() {

    private val path = "customerData/pax-639171234567/savedPlaces"

    @Test
    fun showsTheSavedPlacesAndRemovesOne() {
        signIn()
        // lastUpdate sits beside the places but has no label, so the list and the label check
        // further down leave it out.
        FirebaseDatabase.getInstance().getReference(path).setValue(mapOf(
            "p1" to mapOf("label" to "Home", "lat" to 14.5547, "lng" to 121.0244),
            "p2" to mapOf("label" to "Office", "lat" to 14.5869, "lng" to 121.0614),
            "lastUpdate" to 1_700_000_000_000L))
        ShadowLooper.idleMainLooper()

        val screen = open(Intent(app, SavedPlacesActivity::class.java))
        val list = screen.requireViewById<RecyclerView>(R.id.recyclerview_saved_places_container)
        settle("the saved places") { texts(list) == listOf("Home", "Office") }
        // The screen also caches what it shows in Room.
        assertEquals(listOf("Home", "Office"), cached())

        // The second row is Office; its remove icon opens a confirmation dialog.
        list.getChildAt(1)!!.requireViewById<View>(R.id.imageview_saved_places_list_remove).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.button_remove_saved_place_confirm).performClick()
        settle("the removed place to go") { texts(list) == listOf("Home") }
        assertEquals(listOf("Home"), cached())
        // The removal reaches the database too; mapNotNull drops lastUpdate, whose value is not a
        // map.
        assertEquals(listOf("Home"), (valueAt(path) as Map<*, *>).values.mapNotNull { (it as? Map<*, *>)?.get("label") })
    }

    /** The places cached in Room's location_table. */
    private fun cached() = CustomerApp.getLocationDatabase().locationDao().getAll()
        .subscribeOn(Schedulers.io()).blockingGet().map { it.toLocation().address }
}
