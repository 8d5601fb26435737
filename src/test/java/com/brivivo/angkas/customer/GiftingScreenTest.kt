package com.brivivo.angkas.customer

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.brivivo.angkas.customer.gifting.GiftingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The gifting screen totals fare − promo + gift and, once a gift is added, returns it to the booking screen. */
class GiftingScreenTest : AppRun() {

    @Test
    fun addsGiftAndReturnsIt() {
        // The fare is 150 and the promo 30, with no gift chosen before.
        val screen = open(GiftingActivity.start(app, 150, 30.0, null))
        // no gift chosen before: the first amount (₱20) is offered
        assertEquals("₱140", screen.findViewById<TextView>(R.id.textview_gifting_total)!!.text.toString())

        screen.findViewById<View>(R.id.button_gifting_add)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("₱140", screen.findViewById<TextView>(R.id.textview_gifting_summary_total)!!.text.toString())
        assertTrue(!screen.isFinishing)

        // the summary shows for 5 s (a coroutine delay, timed by the coroutines' own clock), then the screen returns
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        settle("the gift returned") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The default of 0 makes a missing extra fail the check against 20.
        assertEquals(20, shadowOf(screen).resultIntent.getIntExtra(GiftingActivity.RESULT_SELECTED_GIFT, 0))
    }
}
