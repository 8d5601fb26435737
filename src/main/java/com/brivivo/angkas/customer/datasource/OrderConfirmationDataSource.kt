/*
 * Confirms an amount with no arguments and reads the order fare and biker number, both nullable.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.OrderFare
import io.reactivex.rxjava3.core.Completable

interface OrderConfirmationDataSource {
    fun saveAmountConfirmation(): Completable
    fun getOrderFare(): OrderFare?
    fun getBikerMobileNumber(): String?
}
