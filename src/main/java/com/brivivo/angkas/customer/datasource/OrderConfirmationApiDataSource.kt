/*
 * Fetches booking details, and confirms an amount against a payment token, emitting a String.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.BookingDetails
import io.reactivex.rxjava3.core.Single

interface OrderConfirmationApiDataSource {
    fun getBookingDetails(): Single<BookingDetails>
    fun saveConfirmedAmount(amountToConfirm: Double, confirmedAmount: Double, paymentTokenId: String): Single<String>
}
