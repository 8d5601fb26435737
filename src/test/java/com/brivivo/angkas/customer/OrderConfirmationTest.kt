package com.brivivo.angkas.customer

import android.content.Intent
import android.widget.TextView
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.OrderNotes
import com.brivivo.angkas.customer.orderconfirmation.OrderConfirmationActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A card-paid Pabili order whose biker asks to confirm a new amount: the confirmation screen shows the amount to
 * confirm, the delivery fee (the booking's final fare) and their total, from the cache.
 */
class OrderConfirmationTest : AppRun() {

    @Test
    fun showsTheAmountToConfirm() {
        app.initFirebase()
        CustomerApp.paymentCacheDataSource!!.saveSelectedPaymentMethod(PaymentMethod.CARD)
        with(BookingDetailsUtil(CustomerApp.sharedPreferences)) {
            savePickUpLocation(Location("Mercury Drug, Makati", 14.5526, 121.0214))
            saveServiceType(ServiceType.PABILI.id)
            saveNotesOrders(OrderNotes(name = "Juan Dela Cruz", number = "09171234567", area = null,
                notes = "Biogesic 10 tabs", amount = 350.0, addOns = null))
            saveBookingFare(BookingFare(baseFare = 50.0, bookingFee = 0.0, distance = 3.2, distanceFare = 48.0,
                eta = 15.0, finalFare = 98.0, manualMultiplier = 1.0, promotion = 0.0, surcharges = 0.0,
                timeFare = 0.0, totalSurge = 0.0, surge = 1.0, addOnFees = null, addOns = null,
                doAddOnsMatch = true, gift = null, finalFareWithGift = null, promoName = null))
            saveAmountToConfirm(412.5)
        }

        val screen = open(Intent(app, OrderConfirmationActivity::class.java))
        fun shown(id: Int) = screen.requireViewById<TextView>(id).text.toString()
        assertEquals("₱412.50", shown(R.id.textview_order_confirmation_order_value))
        assertEquals("98.00", shown(R.id.textview_order_confirmation_delivery_fee_value))
        assertEquals("₱510.50", shown(R.id.textview_order_confirmation_total_value))
    }
}
