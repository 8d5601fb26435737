package com.brivivo.angkas.customer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.booking.BookingActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the app for the signed-in passenger pax-639171234567 (ServerSeed) on a device in Makati (Metro Manila). */
abstract class BookingRun : AppRun() {

    /**
     * The device as a finished sign-in leaves it: a Firebase session, the profile cached (its weight marks a
     * complete profile for the splash) and sign-up done; then the launcher runs until the booking screen shows.
     * With [contactTracing], the passenger's contact-tracing details are on the server (else the booking screen
     * asks for them, opening the contact input screen).
     */
    protected fun startSignedIn(contactTracing: Boolean = true): BookingActivity {
        app.initFirebase()
        FirebaseAuth.getInstance().signInWithCustomToken("uid:$UID")
        if (contactTracing) FirebaseDatabase.getInstance().getReference("contactTracingInfo/$UID").setValue(mapOf(
            "displayName" to "Juan Dela Cruz", "address" to "7 Paseo de Roxas", "city" to "Makati City"))
        ShadowLooper.idleMainLooper()
        UserProfileUtil(CustomerApp.getSharedPreferences())
            .saveUserInfo(UserInfo(UID, "+639171234567", "Juan Dela Cruz", null, weightTypeId = "middle"))
        CustomerApp.getSettingsDataSource().isOnboardingComplete(false)
        placeDevice(14.5547, 121.0244)
        return walk(launch(), BookingActivity::class.java) as BookingActivity
    }

    /** The drawer's rows, as its button opens it. */
    protected fun openDrawer(booking: BookingActivity): List<View> {
        booking.requireViewById<View>(R.id.imageview_button_drawer).performClick()
        frames(booking)
        assertTrue(booking.requireViewById<DrawerLayout>(R.id.activity_booking).isDrawerOpen(GravityCompat.START))
        return rows(booking.requireViewById(R.id.recyclerview_booking_drawer_items))
    }

    /**
     * Lets a screen's animations run for [millis]: advances the clock a frame at a time and draws the window, as
     * the renderer does (Robolectric draws nothing by itself, so e.g. a drawer would never slide open).
     */
    protected fun frames(activity: Activity, millis: Long = 1000) {
        val decor = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        repeat((millis / 16).toInt()) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            decor.draw(canvas)
        }
    }

    protected companion object {
        const val UID = "pax-639171234567"
    }
}
