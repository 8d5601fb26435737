/*
 * Holds local order state: fare, payment token id and biker number, each nullable.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.customer.models.BookingDetails

interface OrderConfirmationCacheDataSource {
    fun getBookingOrderFare(): OrderFare?
    fun getSelectedPaymentTokenId(): String?
    fun getBikerMobileNumber(): String?
    fun saveBookingDetails(details: BookingDetails)
    fun saveBookingOrderAmount(amount: Double)
    fun saveBookingChargeState(state: String)
}
