/*
 * Acts as the local payment store: customer id, cached, selected and primary cards, and the
 * selected payment method and its availability.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.PaymentCard
import io.reactivex.rxjava3.core.Observable
import java.util.ArrayList
import java.util.EnumMap

interface PaymentCacheDataSource {
    fun getCustomerId(): String?
    fun payMayaIdExists(): Boolean
    /**
     * This overload shares the getter's name above, takes the flag as input, and returns nothing.
     */
    fun payMayaIdExists(exists: Boolean)
    /**
     * Of all the members here, only the card stream is asynchronous.
     */
    fun getCards(): Observable<ArrayList<PaymentCard>>
    fun isECashRequired(timestamp: Long, type: ServiceType?): Boolean
    fun currentCardsIsEmpty(): Boolean
    fun getCurrentCards(): ArrayList<PaymentCard>
    fun saveCards(cards: ArrayList<PaymentCard>)
    fun saveSelectedCard(card: PaymentCard?)
    fun removeCard(card: PaymentCard)
    fun savePrimaryCard(card: PaymentCard?)
    fun getPrimaryCard(): PaymentCard?
    fun getSelectedPaymentMethod(): PaymentMethod?
    fun getSelectedCard(): PaymentCard?
    fun saveSelectedPaymentMethod(method: PaymentMethod)
    fun getPaymentTypesAvailable(): ArrayList<PaymentMethod>
    /**
     * Maps each method to a Boolean, while the list above holds the methods alone.
     */
    fun getPaymentTypesAvailability(): EnumMap<PaymentMethod, Boolean>
    fun isPaymentMethodAvailable(method: PaymentMethod): Boolean
    fun isSelectedPaymentMethodAvailable(): Boolean
    /**
     * E-cash checks come in two forms: one takes a timestamp and service type, the other takes no
     * arguments.
     */
    fun isECashRequiredBooking(): Boolean
    fun getPaymentGuideTimestamp(): Long
    fun savePaymentGuideTimestamp(timestamp: Long)
    fun clearFare()
    /**
     * Two clearing calls, clearFare and flushAll, both return nothing.
     */
    fun flushAll()
    fun paymentMethodChanged(): Boolean
}
