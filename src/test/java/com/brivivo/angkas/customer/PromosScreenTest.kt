package com.brivivo.angkas.customer

import android.content.Intent
import android.widget.EditText
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.PromoCode
import com.brivivo.angkas.customer.models.PromoListRequirements
import com.brivivo.angkas.customer.models.PromoValidityRequirements
import com.brivivo.angkas.customer.promos.PromosActivity
import com.brivivo.angkas.customer.promos.PromosApiImpl
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The promos screen shows the promo code the booking holds. The screen builds H3 with H3Core.newSystemInstance():
 * the build puts the h3 jar's native library for this host on the tests' java.library.path. Its Cloud Functions data
 * source (PromosApiImpl, which the screen builds) lists the promos valid for a ride and refuses an unknown or expired
 * code with the message the app shows.
 */
class PromosScreenTest : AppRun() {

    @Test
    fun showsCachedPromoCode() {
        // No sign-in here: the user info and the booking are stored straight in shared
        // preferences.
        app.initFirebase()
        UserProfileUtil(CustomerApp.sharedPreferences)
            .saveUserInfo(UserInfo("pax-639171234567", "+639171234567", "Juan Dela Cruz", null))
        // The code is stored in lower case, and the screen shows it in upper case.
        BookingDetailsUtil(CustomerApp.sharedPreferences).saveBookingDetails(BookingDetails(null, promoCode = "ride50"))

        val screen = open(Intent(app, PromosActivity::class.java))
        assertEquals("RIDE50", screen.findViewById<EditText>(R.id.edittext_promo_input)!!.text.toString())
    }

    @Test
    fun listsTheValidPromosAndRefusesUnknownOrExpiredCodes() {
        signIn()
        val promos = PromosApiImpl(CustomerApp.getFunctionsHelper(app))
        val ride = ServiceType.PASSENGER.id
        fun check(code: String) = promos.checkPromoValidity(PromoValidityRequirements(code, "8869518935fffff",
            "8a6951893507fff", "8a695189a4dffff", 98, 4830f, ride, PaymentMethod.CASH.id, 0.0))

        // Only RIDE10 and RIDE20 are listed for this ride, in the order the function returns them.
        val listed = result(promos.getPromos(PromoListRequirements("8869518935fffff", 4830f, ride, PaymentMethod.CASH.id)))
        assertEquals(listOf("RIDE10", "RIDE20"), (listed as List<*>).map { (it as PromoCode).code })
        // "ride20" finds RIDE20, so codes match whatever their case.
        assertEquals(20f, (result(check("ride20")) as PromoCode).promotion)
        // A refused code reaches result as a Throwable, and AngkasError.handle turns it into the
        // message the user sees.
        assertEquals("Sorry, the promo code RIDE99 does not exist.", AngkasError.handle(result(check("RIDE99")) as Throwable).message)
        assertEquals("Sorry, the promo code NEWYEAR25 has expired.", AngkasError.handle(result(check("NEWYEAR25")) as Throwable).message)
    }

    /**
     * Waits for a Single's value or error and returns whichever comes first. Both fill the same
     * slot, so the caller tells them apart by type.
     */
    private fun result(answer: Single<*>): Any {
        var result: Any? = null
        answer.subscribe({ result = it }, { result = it })
        settle("the answer") { result != null }
        return result!!
    }
}
