/*
 * Combines card management with selecting cards and payment methods, availability lookups, the
 * e-cash check and saving the guide timestamp.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.PaymentCard
import com.brivivo.angkas.customer.models.PaymentMethodOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList
import java.util.EnumMap
import java.util.LinkedHashMap

interface PaymentDataSource {
    /**
     * Only the card stream, id creation, adding, primary saving, removal and the initial load are
     * asynchronous.
     */
    fun getCards(): Observable<ArrayList<PaymentCard>>
    fun createPayMayaId(): Completable
    fun addCard(tokenId: String): Single<String>
    fun saveCardAsPrimary(card: PaymentCard): Completable
    fun saveSelectedCard(card: PaymentCard?)
    fun removeCard(card: PaymentCard, nextCard: PaymentCard?): Completable
    fun payMayaIdExists(): Boolean
    /**
     * Only signals completion or failure and emits no cards itself.
     */
    fun getCardsInitial(): Completable
    fun getPrimaryCard(): PaymentCard?
    fun getSelectedCard(): PaymentCard?
    fun getSelectedPaymentMethod(): PaymentMethod?
    fun saveSelectedPaymentMethod(method: PaymentMethod)
    /**
     * LinkedHashMap keeps insertion order, so each option maps to a Boolean in a stable order.
     */
    fun getPaymentMethodOptions(): LinkedHashMap<PaymentMethodOption, Boolean>
    fun getPaymentTypesAvailable(): ArrayList<PaymentMethod>
    fun getPaymentTypesAvailability(): EnumMap<PaymentMethod, Boolean>
    fun isPaymentMethodAvailable(method: PaymentMethod): Boolean
    fun isSelectedPaymentMethodAvailable(): Boolean
    fun isECashRequired(timestamp: Long, type: ServiceType?): Boolean
    fun currentCardsIsEmpty(): Boolean
    fun savePaymentGuideTimestamp(timestamp: Long)
    /**
     * Returns Unit, so the check hands no result back to the caller.
     */
    fun checkPaymentMethodChanged()
}
