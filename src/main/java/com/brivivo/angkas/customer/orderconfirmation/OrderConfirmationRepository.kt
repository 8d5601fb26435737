/*
 * Serves confirmation data from the cache and builds the save call from the cached fare and
 * selected payment token. Saving posts the confirmed and total amounts, caches the returned charge
 * state and confirmed amount, then refreshes the booking details. The refresh runs whether the
 * save succeeds or fails, so the cached booking reflects the server either way. A save error still
 * reaches the subscriber once the refresh has finished. The whole chain runs on defaultThreads.
 */
package com.brivivo.angkas.customer.orderconfirmation

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.customer.datasource.OrderConfirmationApiDataSource
import com.brivivo.angkas.customer.datasource.OrderConfirmationCacheDataSource
import com.brivivo.angkas.customer.datasource.OrderConfirmationDataSource
import com.brivivo.angkas.common.models.OrderFare
import io.reactivex.rxjava3.core.Completable

class OrderConfirmationRepository(
    private val apiDataSource: OrderConfirmationApiDataSource,
    private val cacheDataSource: OrderConfirmationCacheDataSource
) : OrderConfirmationDataSource {
    override fun getBikerMobileNumber(): String? {
        return cacheDataSource.getBikerMobileNumber()
    }

    override fun getOrderFare(): OrderFare? {
        return cacheDataSource.getBookingOrderFare()
    }

    override fun saveAmountConfirmation(): Completable {
        // defer reads the cache only at subscribe time. A null fare, amount or token makes a !!
        // throw inside the supplier, and that reaches the subscriber as an error instead of
        // crashing the caller.
        val completable = Completable.defer {
            val orderFare = cacheDataSource.getBookingOrderFare()!!
            val amountToConfirm = orderFare.amountToConfirm!!
            // The total adds the delivery fee to the confirmed amount: an amount of 150 with a
            // delivery fee of 50 gives a total of 200.
            val totalAmount = amountToConfirm + orderFare.deliveryFee
            val selectedPaymentTokenId = cacheDataSource
                .getSelectedPaymentTokenId()!!

            apiDataSource.saveConfirmedAmount(
                amountToConfirm,
                totalAmount,
                selectedPaymentTokenId
            )
                .doOnSuccess {
                    cacheDataSource.saveBookingChargeState(it)
                    cacheDataSource.saveBookingOrderAmount(amountToConfirm)
                }
                .flatMapCompletable { getBookingDetails(null) }
                .onErrorResumeNext { throwable -> getBookingDetails(throwable) }
        }

        return completable.defaultThreads()
    }

    // Refreshes the cached booking details, then re-emits the given error if there is one.
    private fun getBookingDetails(throwable: Throwable?): Completable {
        // If this refresh fails, its own error propagates and the throwable passed in is dropped.
        return apiDataSource.getBookingDetails()
            .doOnSuccess { cacheDataSource.saveBookingDetails(it) }
            .flatMapCompletable {
                val error: Throwable? = throwable
                if (error != null)
                    return@flatMapCompletable Completable.error(error)

                return@flatMapCompletable Completable.complete()
            }
    }
}
