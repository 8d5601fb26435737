/*
 * Manages cards without a customer id parameter: a card stream, id creation, adding by token,
 * making a card primary, and removal.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.PaymentCard
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

interface PaymentCardsDataSource {
    fun getCards(): Observable<ArrayList<PaymentCard>>
    fun createPayMayaId(): Completable
    fun addCard(tokenId: String): Single<String>
    fun saveCardAsPrimary(card: PaymentCard): Completable
    /**
     * Takes the card to remove and a nullable nextCard.
     */
    fun removeCard(card: PaymentCard, nextCard: PaymentCard?): Completable
    fun payMayaIdExists(): Boolean
}
