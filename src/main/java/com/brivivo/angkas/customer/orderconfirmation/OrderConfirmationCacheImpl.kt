/*
 * Local side of order confirmation: it answers from stored booking details and payment choices,
 * and writes booking updates back to the booking store. A fare is built only for non-cash PABILI
 * orders, and the payment token prefers the selected card over the primary one.
 */
package com.brivivo.angkas.customer.orderconfirmation

import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.OrderConfirmationCacheDataSource
import com.brivivo.angkas.customer.datasource.PaymentCacheDataSource
import com.brivivo.angkas.customer.models.BookingDetails

class OrderConfirmationCacheImpl(
    private val bookingDetailsDataSource: BookingDetailsDataSource,
    private val paymentDataSource: PaymentCacheDataSource
) : OrderConfirmationCacheDataSource {

    override fun getBikerMobileNumber(): String? {
        val bikerDetails = bookingDetailsDataSource.getBikerDetails()
        return bikerDetails?.phoneNumber
    }

    override fun getBookingOrderFare(): OrderFare? {
        val selectedPaymentMethod = paymentDataSource.getSelectedPaymentMethod()
        val bookingDetails = bookingDetailsDataSource.getBookingDetails()
        // A missing service type id is looked up as 0.
        val serviceType = ServiceType.getTypeById(bookingDetailsDataSource.getServiceType() ?: 0)
        // Cash payments and any service other than PABILI get no fare to confirm.
        if (selectedPaymentMethod == PaymentMethod.CASH || serviceType != ServiceType.PABILI) {
            return null
        }
        val orderAmount = bookingDetails?.orderNotes?.amount
        val finalFare = bookingDetails?.bookingFare?.finalFare
        val amountToConfirm = bookingDetailsDataSource.getAmountToConfirm()
        // Order amount and final fare must both be stored, while the amount to confirm may be null
        // and is passed through. For example, card, PABILI, order 250.0 and fare 49.5 give
        // OrderFare(250.0, 49.5, null, amountToConfirm).
        if (orderAmount != null && finalFare != null) {
            return OrderFare(
                orderAmount,
                finalFare,
                null,
                amountToConfirm
            )
        }
        return null
    }

    override fun getSelectedPaymentTokenId(): String? {
        val selectedCard = paymentDataSource.getSelectedCard()?.cardTokenId
        // A selected card without a token id also falls back to the primary card. The result is
        // null when neither card has a token.
        return selectedCard ?: paymentDataSource.getPrimaryCard()?.cardTokenId
    }

    override fun saveBookingChargeState(state: String) {
        bookingDetailsDataSource.saveChargeState(state)
    }

    override fun saveBookingDetails(details: BookingDetails) {
        bookingDetailsDataSource.saveBookingDetails(details)
    }

    override fun saveBookingOrderAmount(amount: Double) {
        bookingDetailsDataSource.saveOrderAmount(amount)
    }
}
