package com.brivivo.angkas.customer

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.paymentcards.PaymentCardsActivity
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Assert.assertEquals
import org.junit.Test

/** The linked cards screen lists the customer's verified cards from the getLinkedCards function, newest first. */
class PaymentCardsScreenTest : AppRun() {

    @Test
    fun listsVerifiedLinkedCards() {
        app.initFirebase()
        UserProfileUtil(CustomerApp.sharedPreferences).saveSerialId(42)
        var askedFor: Any? = null
        FirebaseFunctions.registerHandler("getLinkedCards") { data, _ ->
            askedFor = (data as Map<*, *>).values.single()
            hashMapOf("linkedCards" to arrayListOf(
                card("tok-1", "1111", "VERIFIED", "2026-01-05T10:00:00.000+0800", default = true),
                card("tok-2", "2222", "PENDING", "2026-03-01T10:00:00.000+0800"),
                card("tok-3", "3333", "VERIFIED", "2026-02-01T10:00:00.000+0800")))
        }

        val screen = open(Intent(app, PaymentCardsActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview_payment_cards)!!
        settle("the linked cards") { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals("42", askedFor)
        assertEquals(listOf("*333", "*111"), rows(list).map { it.findViewById<android.widget.TextView>(R.id.textview_manage_card_number)!!.text.toString() })
    }

    private fun card(token: String, last4: String, state: String, updatedAt: String, default: Boolean = false) =
        hashMapOf("cardTokenId" to token, "cardType" to "visa", "default" to default, "state" to state,
            "last4" to last4, "updatedAt" to updatedAt)
}
