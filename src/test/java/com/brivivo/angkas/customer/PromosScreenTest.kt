package com.brivivo.angkas.customer

import android.content.Intent
import android.widget.EditText
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.promos.PromosActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The promos screen shows the promo code the booking holds (its promo list comes from Talon.One over HTTP, which has
 * no stand-in yet). The screen builds H3 with H3Core.newSystemInstance(): the build puts the h3 jar's native library for this host
 * on the tests' java.library.path.
 */
class PromosScreenTest : AppRun() {

    @Test
    fun showsCachedPromoCode() {
        app.initFirebase()
        UserProfileUtil(CustomerApp.sharedPreferences)
            .saveUserInfo(UserInfo("pax-639171234567", "+639171234567", "Juan Dela Cruz", null))
        BookingDetailsUtil(CustomerApp.sharedPreferences).saveBookingDetails(BookingDetails(null, promoCode = "ride50"))

        val screen = open(Intent(app, PromosActivity::class.java))
        assertEquals("RIDE50", screen.findViewById<EditText>(R.id.edittext_promo_input)!!.text.toString())
    }
}
