package com.brivivo.angkas.customer

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.models.Contact
import com.brivivo.angkas.common.models.Support
import com.brivivo.angkas.customer.announcements.AnnouncementsActivity
import com.brivivo.angkas.customer.supportinformation.SupportInformationActivity
import com.brivivo.angkas.customer.test.TestActivity
import com.brivivo.angkas.customer.utils.BusinessRulesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Screens that show what the business rules and resources hold, or only need to open. */
class SupportAndOtherScreensTest : AppRun() {

    @Test
    fun supportShowsContactsFromBusinessRules() {
        app.initFirebase()
        // The screen reads this contact from the business rules in shared preferences; nothing is
        // signed in.
        BusinessRulesUtil(CustomerApp.sharedPreferences)
            .saveContact(Contact(helpdesk = "help@rideapp.example", support = Support("09172264527", "09182264527")))

        val screen = open(Intent(app, SupportInformationActivity::class.java))
        // each number shows as its area code, first digit and the word its last six digits spell
        assertEquals("0917-2-ANGKAS or\n0918-2-ANGKAS",
            screen.findViewById<TextView>(R.id.textview_support_phone)!!.text.toString())
        assertTrue(texts(screen.window.decorView).any { it.contains("7.0.224") })

        // "email us" writes to the helpdesk address the screen shows
        screen.findViewById<TextView>(R.id.textview_support_email)!!.performClick()
        // The click starts a chooser, and the email intent travels inside it as EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto" to "support@ride-app.example", email.data!!.scheme to email.data!!.schemeSpecificPart)
    }

    /** Announcements lists the CMS's pages (ServerSeed.ANNOUNCEMENTS), newest first; a page opens in the browser. */
    @Test
    fun announcementsOpens() {
        // No sign-in: the pages load without a user.
        app.initFirebase()
        val list = open(Intent(app, AnnouncementsActivity::class.java)).requireViewById<RecyclerView>(R.id.recyclerview_announcements)
        // The pages load asynchronously, so wait for both before reading the rows.
        settle("the pages") { list.adapter!!.itemCount == 2 }
        val pages = rows(list)
        assertEquals(listOf("Pabili now open in Quezon City", "Ride safe this rainy season"),
            pages.map { it.requireViewById<TextView>(R.id.textview_announcement_title).text.toString() })

        // The first row is the newest page; a click on it passes the page's link in the
        // extrasBrowserUrl extra.
        pages[0].performClick()
        assertEquals("https://announcements.ride-app.example/announcements/pabili-quezon-city/",
            shadowOf(app).nextStartedActivity.getStringExtra("extrasBrowserUrl"))
    }

    @Test
    fun testScreenOpens() {
        // The screen only has to open and stay open.
        assertFalse(open(Intent(app, TestActivity::class.java)).isFinishing)
    }
}
