package com.brivivo.angkas.customer

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.orderconfirmation.OrderConfirmationActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertTrue
import org.junit.Test

/** A cash Pabili booking has no order to confirm: the confirmation screen says the order details are not found. */
class OrderConfirmationNotFoundTest : AppRun() {

    @Test
    fun aCashOrderHasNothingToConfirm() {
        app.initFirebase()
        with(BookingDetailsUtil(CustomerApp.sharedPreferences)) {
            savePickUpLocation(Location("Mercury Drug, Makati", 14.5526, 121.0214))
            // Only the service type and pick-up are cached. No order notes are saved, so there is
            // no order to confirm.
            saveServiceType(ServiceType.PABILI.id)
        }

        val screen = open(Intent(app, OrderConfirmationActivity::class.java)) as FragmentActivity
        // The tag must match the one the screen uses for its error dialog.
        val dialog = screen.supportFragmentManager.findFragmentByTag("DialogFragment.ErrorDialog")!!
        assertTrue(texts(dialog.requireView()).contains("Order details not found"))
    }
}
