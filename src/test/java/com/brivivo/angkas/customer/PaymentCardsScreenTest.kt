package com.brivivo.angkas.customer

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.paymentcards.PaymentCardsActivity
import com.google.firebase.database.FirebaseDatabase
import com.paymaya.sdk.android.vault.PayMayaVault
import com.paymaya.sdk.android.vault.PayMayaVaultResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The linked cards screen lists the customer's verified cards, newest first; a card the PayMaya vault tokenizes is
 * linked (after the verification page), made the default card, and the other card is removed.
 */
class PaymentCardsScreenTest : AppRun() {

    @Test
    fun linksACardMakesItTheDefaultAndRemovesTheOther() {
        signIn()
        UserProfileUtil(CustomerApp.sharedPreferences).saveSerialId(1001)
        val cards = "paymentCards/1001"
        FirebaseDatabase.getInstance().getReference("$cards/pmt-visa-4242").setValue(mapOf("cardType" to "visa",
            "last4" to "4242", "state" to "VERIFIED", "default" to true, "updatedAt" to "2025-01-05T10:00:00.000+0800"))
        // The vault's tokenize step is set in advance to succeed with this card id.
        PayMayaVault.setTokenizeResultForTest(PayMayaVaultResult.Success("pmt-mc-5454"))

        val screen = open(Intent(app, PaymentCardsActivity::class.java)) as FragmentActivity
        val list = screen.requireViewById<RecyclerView>(R.id.recyclerview_payment_cards)
        fun shown() = rows(list).map { it.requireViewById<TextView>(R.id.textview_manage_card_number).text.toString() }
        // A card with last4 "4242" is listed as "*242".
        settle("the linked card") { shown() == listOf("*242") }

        screen.requireViewById<View>(R.id.textview_payment_cards_add_card).performClick()
        settle("the verification page") { shadowOf(app).peekNextStartedActivity() != null }
        val verification = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, verification.component?.className)
        // The verification page's RESULT_OK is what links the tokenized card.
        shadowOf(screen).receiveResult(verification, Activity.RESULT_OK, null)
        // The new card comes first because the list is newest first.
        settle("both cards") { shown() == listOf("*454", "*242") }
        // A newly linked card is not made the default.
        assertEquals(false, valueAt("$cards/pmt-mc-5454/default"))

        rows(list)[0].requireViewById<SwitchCompat>(R.id.switchcompat_manage_card_primary_toggle).isChecked = true
        // Turning the switch only opens a confirmation dialog. The looper must run before that
        // dialog can be found.
        ShadowLooper.idleMainLooper()
        ((screen.supportFragmentManager.findFragmentByTag("DialogFragment.ConfirmationDialog") as DialogFragment)
            .requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle("the new default card") { valueAt("$cards/pmt-mc-5454/default") == true }
        // Making one card the default clears the flag on the other.
        assertEquals(false, valueAt("$cards/pmt-visa-4242/default"))

        // After the new card, the second row is the visa card.
        rows(list)[1].requireViewById<View>(R.id.imageview_manage_card_remove).performClick()
        ShadowLooper.idleMainLooper()
        (screen.supportFragmentManager.findFragmentByTag("DialogFragment.RemoveCardDialog") as DialogFragment)
            .requireDialog().requireViewById<View>(R.id.button_remove_card_confirm).performClick()
        settle("the other card removed") { shown() == listOf("*454") }
        // Removal deletes the card's node from the database, not just its row in the list.
        assertEquals(setOf("pmt-mc-5454"), (valueAt(cards) as Map<*, *>).keys)
    }
}
