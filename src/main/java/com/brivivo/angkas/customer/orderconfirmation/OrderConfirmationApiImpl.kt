/*
 * Remote side of order confirmation: it reads the signed-in customer's booking from the database
 * and records a confirmed amount, followed by a payment request.
 */
package com.brivivo.angkas.customer.orderconfirmation

import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.utils.SnapshotUtil
import com.brivivo.angkas.customer.datasource.OrderConfirmationApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.models.BookingDetails
import io.reactivex.rxjava3.core.Single

class OrderConfirmationApiImpl(
    private val authHelper: FirebaseAuthHelper,
    private val databaseHelper: FirebaseDatabaseHelper,
    private val functionsHelper: FirebaseFunctionsHelper
) : OrderConfirmationApiDataSource {

    override fun getBookingDetails(): Single<BookingDetails> {
        // The user id is wrapped and passed through nullCheck before the lookup; toSingle turns an
        // empty lookup result into an error.
        return Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMapMaybe { customerId -> databaseHelper.getBookingStatus(customerId) }
            .toSingle()
    }

    override fun saveConfirmedAmount(
        amountToConfirm: Double,
        confirmedAmount: Double,
        paymentTokenId: String
    ): Single<String> {
        // The user id is read when this method is called, not on subscription, and it must be
        // present.
        val customerId = authHelper.getUserId()!!
        // The steps run strictly in order: the amounts are saved, the payment function is called
        // with the card token, and the charge state is read and returned as a string. A failure at
        // any step ends the chain with that error.
        return databaseHelper.saveConfirmedAmount(customerId, amountToConfirm, confirmedAmount)
            .andThen(functionsHelper.createPayment(customerId, paymentTokenId))
            .andThen(databaseHelper.getBookingChargeState(customerId))
            .map { snapshot -> SnapshotUtil.getString(snapshot) }
    }

}
