/*
 * Implements the payment data source through FirebaseFunctionsHelper. For calls that return data,
 * the raw result's data is wrapped in a response model and reduced to the single value the caller
 * needs. Card removal and default-setting pass the helper's Completable through unchanged and
 * identify the card by its token id.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.customer.datasource.PaymentApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.models.PaymentCard
import com.brivivo.angkas.customer.response.CreatePayMayaCustomerResponse
import com.brivivo.angkas.customer.response.LinkPaymentTokenResponse
import com.brivivo.angkas.customer.response.LinkedCardsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class PaymentApiImpl(
    private val functionsHelper: FirebaseFunctionsHelper
) : PaymentApiDataSource {

    override fun addCard(
        customerId: String,
        paymentTokenId: String,
        isPrimary: Boolean
    ): Single<String> {
        // Emits the verification URL taken from the link response. Errors from the helper pass
        // through the Single.
        return functionsHelper.linkPaymentToken(customerId, paymentTokenId, isPrimary)
            .map { LinkPaymentTokenResponse(it.data) }
            .map { it.verificationUrl }
    }

    override fun createPayMayaId(customerId: String): Single<Boolean> {
        // Emits whether the response reports a PayMaya id. It does not emit the id itself.
        return functionsHelper.createPayMayaCustomer(customerId)
            .map { CreatePayMayaCustomerResponse(it.data) }
            .map { it.payMayaIdExists() }
    }

    override fun getCards(customerId: String): Single<ArrayList<PaymentCard>> {
        return functionsHelper.getLinkedCards(customerId)
            .map { LinkedCardsResponse(it.data) }
            .map { it.cards }
    }

    override fun removeCard(customerId: String, card: PaymentCard): Completable {
        return functionsHelper.deleteLinkedCard(customerId, card.cardTokenId)
    }

    override fun saveCardAsDefault(customerId: String, card: PaymentCard): Completable {
        return functionsHelper.setLinkedCardAsDefault(customerId, card.cardTokenId)
    }
}
