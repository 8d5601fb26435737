package com.brivivo.angkas.customer

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.customer.history.HistoryActivity
import com.brivivo.angkas.customer.historydetails.HistoryDetailsActivity
import com.brivivo.angkas.customer.sqlite.history.HistoryItemEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The history screen lists the trips kept in the history database; a completed trip opens its details screen. */
class HistoryScreensTest : AppRun() {

    @Test
    fun listsTripsAndOpensDetails() {
        app.initFirebase()
        // Both rows are written on the io scheduler and waited on, so the screen finds them when
        // it starts.
        CustomerApp.getHistoryDatabase().historyDao().insertAll(listOf(
            HistoryItemEntity(11, "2026-05-01T10:00:00.000+0800", "Ayala Triangle, Makati", "SM Megamall", false, true, 0.0),
            HistoryItemEntity(12, "2026-05-02T09:30:00.000+0800", "BGC, Taguig", "Intramuros, Manila", true, false, 0.0)
        )).subscribeOn(Schedulers.io()).blockingAwait()

        val screen = open(Intent(app, HistoryActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview_history_items_container)!!
        settle("the trips") { list.adapter!!.itemCount == 2 }
        val trips = rows(list)
        assertEquals(listOf("Ayala Triangle, Makati", "BGC, Taguig"),
            trips.map { it.findViewById<TextView>(R.id.textview_item_history_pick_up)!!.text.toString() })
        assertEquals(listOf("SM Megamall", "Intramuros, Manila"),
            trips.map { it.findViewById<TextView>(R.id.textview_item_history_drop_off)!!.text.toString() })

        // The two booleans set the status: (false, true) shows Completed and (true, false) shows
        // Cancelled.
        assertEquals(listOf("Completed", "Cancelled"),
            trips.map { it.findViewById<TextView>(R.id.textview_item_history_status)!!.text.toString() })

        trips[1].performClick() // a cancelled trip has no details to open
        // A null here proves the click started no activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        trips[0].performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(HistoryDetailsActivity::class.java.name, details.component!!.className)
        // The extra carries the entity's first field, 11, as the booking id.
        assertEquals(11, details.getIntExtra("extrasBookingId", -1))
        assertFalse(open(details).isFinishing)
    }
}
