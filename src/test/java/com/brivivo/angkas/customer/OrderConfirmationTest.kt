package com.brivivo.angkas.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.models.OrderNotes
import com.brivivo.angkas.customer.models.PaymentCard
import com.brivivo.angkas.customer.notes.NotesActivity
import com.brivivo.angkas.customer.orderconfirmation.OrderConfirmationActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * A card-paid Pabili order under way: when the biker app asks to confirm a new amount, the booking screen opens the
 * order confirmation by itself, showing the amount, the delivery fee (the booking's fare) and their total; "request
 * changes" texts the paired biker, and confirming charges the card the total once and goes back to the booking.
 */
class OrderConfirmationTest : BookingRun() {

    @Test
    fun aNewAmountIsConfirmedAndCharged() {
        // the zone takes cards for Pabili (the seed's rules suspend them)
        app.initFirebase()
        // The business rules are read from the "secondary" Firebase app. Clearing isSuspended
        // opens card payment for Pabili in MNL.
        FirebaseDatabase.getInstance(FirebaseApp.getInstance("secondary"))
            .getReference("businessRules_v2/GLOBAL/MNL/serviceTypes/PABILI/paymentTypes/CASHLESS/isSuspended").setValue(false)
        val booking = startSignedIn()
        // the passenger's linked card, chosen to pay with (as the payment method screen leaves it)
        UserProfileUtil(CustomerApp.getSharedPreferences()).saveSerialId(1001)
        FirebaseDatabase.getInstance().getReference("paymentCards/1001/pmt-visa-4242").setValue(mapOf("cardType" to "visa",
            "last4" to "4242", "state" to "VERIFIED", "default" to true, "updatedAt" to "2025-01-05T10:00:00.000+0800"))
        with(CustomerApp.paymentCacheDataSource!!) {
            saveSelectedPaymentMethod(PaymentMethod.CARD)
            saveSelectedCard(PaymentCard("pmt-visa-4242", "visa", true, "VERIFIED", "4242", Date()))
        }
        // Pabili, which this version's service dialog offers no more, as the booking screen keeps a chosen service
        chooseService(booking)
        val details = BookingDetailsUtil(CustomerApp.getSharedPreferences())
        // Saved after the service dialog, so Pabili replaces whatever the dialog chose.
        details.saveServiceType(ServiceType.PABILI.id)
        val notes = started(booking, R.id.layout_booking_detail_notes_to_biker_container, NotesActivity::class.java)
        details.saveNotesOrders(OrderNotes(name = "Juan Dela Cruz", number = "09171234567", area = null,
            notes = "Biogesic 10 tabs", resto = "Mercury Drug", amount = 1200.0, addOns = null))
        // RESULT_OK from the notes screen is what makes the booking screen take in the saved order
        // notes.
        shadowOf(booking).receiveResult(notes, Activity.RESULT_OK, null)
        choosePlaces(booking, Location("SM Megamall", 14.5849, 121.0566), Location("Mercury Drug, Makati", 14.5526, 121.0214))
        val fare = booking.requireViewById<TextView>(R.id.textview_booking_price_label)
        settle("the fare") { fare.text.isNotBlank() }
        book(booking)
        accept(booking, "txn-pabili")

        // the biker app asks for the new amount, with the booking's fare as the delivery fee
        val deliveryFee = (valueAt("bookings/entries/$UID/bookingFare/finalFare") as Number).toDouble()
        FirebaseDatabase.getInstance().getReference("bookings/entries/$UID/orderFare").setValue(mapOf(
            "orderAmount" to 1200.0, "deliveryFee" to deliveryFee, "amountToConfirm" to 1318.40))
        settle("the order confirmation") { shadowOf(app).peekNextStartedActivity() != null }
        val confirmation = open(shadowOf(app).nextStartedActivity)
        assertEquals(OrderConfirmationActivity::class.java, confirmation.javaClass)
        fun shown(id: Int) = confirmation.requireViewById<TextView>(id).text.toString()
        // The amount to confirm is shown with a peso sign and two decimals.
        assertEquals("₱1318.40", shown(R.id.textview_order_confirmation_order_value))
        // The delivery fee is shown with two decimals and no peso sign.
        assertEquals("%.2f".format(deliveryFee), shown(R.id.textview_order_confirmation_delivery_fee_value))
        // The total is the amount to confirm plus the delivery fee.
        assertEquals("₱%.2f".format(1318.40 + deliveryFee), shown(R.id.textview_order_confirmation_total_value))

        confirmation.requireViewById<View>(R.id.button_order_confirmation_request_changes).performClick()
        val sms = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sms.action)
        // The SMS goes to the biker paired by accept() above.
        assertEquals("smsto:+639170002001", sms.dataString)

        confirmation.requireViewById<View>(R.id.button_order_confirmation_send_confirmation).performClick()
        settle("back to the booking") { confirmation.isFinishing }
        assertEquals("confirmed", valueAt("bookings/entries/$UID/chargeState"))
        val payments = (valueAt("payments/$UID") as Map<*, *>).values.map { (it as Map<*, *>)["amount"] as Number }
        // A single payment entry, for exactly the total, shows the card was charged once.
        assertEquals(listOf(1318.40 + deliveryFee), payments.map { it.toDouble() })
    }
}
