/*
 * Makes remote card operations keyed by customer id: listing, adding with a token and primary
 * flag, removing, and making default.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.PaymentCard
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

interface PaymentApiDataSource {
    fun getCards(customerId: String): Single<ArrayList<PaymentCard>>
    /**
     * Emits a Boolean, where the other creation-style calls here emit a String.
     */
    fun createPayMayaId(customerId: String): Single<Boolean>
    fun addCard(customerId: String, paymentTokenId: String, isPrimary: Boolean): Single<String>
    fun removeCard(customerId: String, card: PaymentCard): Completable
    fun saveCardAsDefault(customerId: String, card: PaymentCard): Completable
}
