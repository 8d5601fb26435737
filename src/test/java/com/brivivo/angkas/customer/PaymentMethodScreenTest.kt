package com.brivivo.angkas.customer

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.paymentmethod.PaymentMethodActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The payment method screen lists the methods the payment cache offers, marks the chosen one, and saves a choice. */
class PaymentMethodScreenTest : AppRun() {

    /**
     * The card is saved as the chosen method before the screen opens, so the screen has to read
     * the choice from the payment cache.
     */
    @Test
    fun showsChosenMethodAndSavesCash() {
        signIn()
        UserProfileUtil(CustomerApp.sharedPreferences).saveSerialId(1001)
        val payment = CustomerApp.getPaymentCacheDataSource()!!
        payment.saveSelectedPaymentMethod(PaymentMethod.CARD)

        val screen = open(Intent(app, PaymentMethodActivity::class.java))
        val methods = rows(screen.findViewById<RecyclerView>(R.id.recyclerview_payment_method_options)!!)
        assertEquals(listOf(listOf("Cash"), listOf("Credit/Debit Card")), methods.map { texts(it) })
        // The card row, chosen above, carries the selected label.
        assertTrue(methods[1].findViewById<android.view.View>(R.id.textview_payment_method_label_selected) != null)

        // A click on a row stores that method and finishes the screen, as the two checks below
        // show.
        methods[0].performClick()
        assertEquals(PaymentMethod.CASH, payment.getSelectedPaymentMethod())
        assertTrue(screen.isFinishing)
    }
}
