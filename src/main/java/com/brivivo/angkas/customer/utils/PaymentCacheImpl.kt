/*
 * Keeps the customer's saved payment cards and payment choices for the booking flow. The card list
 * lives in memory in a BehaviorSubject, so a new subscriber gets the latest list at once. The
 * primary card, selected card, selected payment method and payment guide timestamp persist in
 * SharedPreferences, with cards stored as Gson JSON. Payment method availability and the e-cash
 * requirement are worked out on each call from the booking's service type and the business rules
 * source. Removing a card keeps the stored primary and selected cards consistent with it, falling
 * back to cash, and a one-shot flag records when the selected method actually changes.
 */
package com.brivivo.angkas.customer.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.extensions.getCurrentTimestamp
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.datasource.PaymentCacheDataSource
import com.brivivo.angkas.customer.models.PaymentCard
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.EnumMap

class PaymentCacheImpl(private val bookingDetailsDataSource: BookingDetailsDataSource,
                       private val businessRulesDataSource: BusinessRulesDataSource,
                       private val sharedPrefs: SharedPreferences,
                       private val userProfileDataSource: UserProfileDataSource) :
        PaymentCacheDataSource {

    /**
     * Starts with an empty list so getCurrentCards has a value before any cards are saved; the
     * list itself is mutable and is shared with subscribers.
     */
    private val cardsSubject: BehaviorSubject<ArrayList<PaymentCard>> =
            BehaviorSubject.createDefault(ArrayList())


    /**
     * Held in memory only: saveSelectedPaymentMethod sets it when the stored method differs, and
     * paymentMethodChanged clears it when read.
     */
    private var paymentMethodChanged: Boolean = false


    /**
     * Reset and flush the Static Cache
     */
    override fun flushAll() {
        // Reset the properties
        cardsSubject.onNext(ArrayList())

        // Reset also the Preferences: Selected Card
        sharedPrefs.edit()
                .remove(KEY_PRIMARY_CARD)
                .remove(KEY_SELECTED_CARD)
                .remove(KEY_SELECTED_PAYMENT_METHOD)
                .apply()
    }

    override fun getCards(): Observable<ArrayList<PaymentCard>> {
        return cardsSubject
    }

    override fun getCurrentCards(): ArrayList<PaymentCard> {
        return cardsSubject.value!!
    }

    override fun currentCardsIsEmpty(): Boolean {
        return getCurrentCards().isEmpty()
    }

    override fun saveCards(cards: ArrayList<PaymentCard>) {
        cardsSubject.onNext(cards)
    }

    /**
     * The primary and selected cards are matched by cardTokenId, but the list removal uses
     * PaymentCard equality. If the selected card is removed, the method falls back to CASH, which
     * raises the change flag unless the method was already cash.
     */
    override fun removeCard(card: PaymentCard) {

        if (getPrimaryCard()?.cardTokenId == card.cardTokenId) {
            savePrimaryCard(null)
        }

        if (getSelectedCard()?.cardTokenId == card.cardTokenId) {
            saveSelectedCard(null)
            saveSelectedPaymentMethod(PaymentMethod.CASH)
        }

        // The same list instance is changed in place and re-emitted, so subscribers holding the
        // earlier emission also see the removal.
        cardsSubject.value?.let {
            it.remove(card)
            cardsSubject.onNext(it)
        }
    }

    override fun getCustomerId(): String? {
        return userProfileDataSource.getSerialId()?.toString()
    }

    override fun getPrimaryCard(): PaymentCard? {
        // Stored JSON that Gson cannot parse is removed from preferences, so the next read returns
        // null without trying the parse again.
        return sharedPrefs.getString(KEY_PRIMARY_CARD, null)?.let {
            try {
                return@let Gson().fromJson(it, PaymentCard::class.java)
            } catch (exception: Exception) {
                savePrimaryCard(null)
                null
            }
        }
    }

    override fun getSelectedCard(): PaymentCard? {
        // Same recovery as getPrimaryCard: unparseable JSON is cleared and null is returned.
        return sharedPrefs.getString(KEY_SELECTED_CARD, null)?.let {
            try {
                return@let Gson().fromJson(it, PaymentCard::class.java)
            } catch (exception: Exception) {
                saveSelectedCard(null)
                null
            }
        }
    }

    override fun getSelectedPaymentMethod(): PaymentMethod {
        // -1 stands for no stored choice and is passed to getMethodById as it is.
        val paymentId: Int = sharedPrefs.getInt(KEY_SELECTED_PAYMENT_METHOD, -1)
        return PaymentMethod.getMethodById(paymentId)
    }

    /**
     * When the booking has no service type, the fallback zips the enum constants with two true
     * values. Zip stops at the shorter list, so only the first two declared PaymentMethod
     * constants appear, and any other constant is missing from the map and counts as unavailable.
     */
    override fun getPaymentTypesAvailability(): EnumMap<PaymentMethod, Boolean> {
        // Without a rule for the current service type, the default payment methods are enabled
        return bookingDetailsDataSource.getServiceType()?.let{
            businessRulesDataSource.getPaymentTypesAvailability(ServiceType.getTypeById(it))
        } ?: PaymentMethod.values()
                .zip(listOf(true, true))
                .toMap(EnumMap(PaymentMethod::class.java))
    }

    override fun getPaymentTypesAvailable(): ArrayList<PaymentMethod> {
        return getPaymentTypesAvailability()
                .filter { it.value }
                .map { it.key }
                .toCollection(ArrayList())
    }

    override fun isPaymentMethodAvailable(method: PaymentMethod): Boolean {
        // Comparing with true treats a method absent from the map the same as one mapped to false.
        return getPaymentTypesAvailability()[method] == true
    }

    override fun isSelectedPaymentMethodAvailable(): Boolean {
        return isPaymentMethodAvailable(getSelectedPaymentMethod())
    }

    override fun payMayaIdExists(exists: Boolean) {
        userProfileDataSource.payMayaIdExists(exists)
    }

    override fun payMayaIdExists(): Boolean {
        return userProfileDataSource.payMayaIdExists()
    }

    /**
     * A null type gives false. Otherwise all three conditions must hold: the timestamp is at or
     * after the threshold, the type resolved again by its id is PASSENGER, and the business rules
     * enable e-cash. The business rules are consulted only when the first two conditions pass.
     */
    override fun isECashRequired(timestamp: Long, type: ServiceType?): Boolean {
        return type?.let {
            timestamp >= VALUE_DEFAULT_ECASH_MILLIS_REQUIREMENT
                    && ServiceType.getTypeById(it.id) == ServiceType.PASSENGER
                    && businessRulesDataSource.isECashEnabled()
        } ?: false
    }
    /**
     * Uses the current time and the booking's stored service type id, so a booking without a
     * service type never requires e-cash.
     */
    override fun isECashRequiredBooking(): Boolean {
        return isECashRequired(
            getCurrentTimestamp(),
            bookingDetailsDataSource.getServiceType()?.let{
                ServiceType.getTypeById(it)
            }
        )
    }

    override fun saveSelectedPaymentMethod(method: PaymentMethod) {
        // Compares with the stored method before writing, so saving the same method again leaves
        // the flag as it was.
        if (method != getSelectedPaymentMethod()) {
            paymentMethodChanged = true
        }
        sharedPrefs.edit()
                .putInt(KEY_SELECTED_PAYMENT_METHOD, method.id)
                .apply()
    }

    override fun getPaymentGuideTimestamp(): Long {
        return sharedPrefs.getLong(KEY_PAYMENT_GUIDE_TIMESTAMP, 0L)
    }

    override fun savePaymentGuideTimestamp(timestamp: Long) {
        sharedPrefs.edit()
                .putLong(KEY_PAYMENT_GUIDE_TIMESTAMP, timestamp)
                .apply()
    }

    /**
     * Null removes the key instead of storing JSON, so getPrimaryCard then returns null without
     * any parse.
     */
    override fun savePrimaryCard(card: PaymentCard?) {
        card?.let {
            val cardJson = Gson().toJson(it)
            sharedPrefs.edit()
                    .putString(KEY_PRIMARY_CARD, cardJson)
                    .apply()
        } ?: kotlin.run {
            sharedPrefs.edit()
                    .remove(KEY_PRIMARY_CARD)
                    .apply()
        }
    }

    override fun saveSelectedCard(card: PaymentCard?) {
        card?.let {
            val cardJson = Gson().toJson(it)
            sharedPrefs.edit()
                    .putString(KEY_SELECTED_CARD, cardJson)
                    .apply()
        } ?: kotlin.run {
            sharedPrefs.edit()
                    .remove(KEY_SELECTED_CARD)
                    .apply()
        }
    }

    override fun paymentMethodChanged(): Boolean {
        // Read-and-reset: after a change, the first call returns true and later calls return false
        // until a different method is saved.
        return paymentMethodChanged.also {
            paymentMethodChanged = false
        }
    }

    /**
     * Only the promo code on the booking details is cleared here.
     */
    override fun clearFare() {
        bookingDetailsDataSource.savePromoCode(null)
    }

    companion object {
        /**
         * Epoch-millisecond threshold that isECashRequired compares the given timestamp against.
         */
        private const val VALUE_DEFAULT_ECASH_MILLIS_REQUIREMENT = 1606262400000
        private const val KEY_PRIMARY_CARD = "primaryCard"
        private const val KEY_SELECTED_CARD = "selectedCard"
        private const val KEY_PAYMENT_GUIDE_TIMESTAMP = "paymentGuideTimestamp"
        private const val KEY_SELECTED_PAYMENT_METHOD = "selectedPaymentMethod"
    }
}
