/*
 * Implements the payment data source on top of a remote API source and a local cache. Reads and
 * selections go straight to the cache. Card and PayMaya changes call the API first and update the
 * cache only after it succeeds. Card-changing calls end by refetching the card list, which
 * rewrites the cached list and primary card.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.PaymentApiDataSource
import com.brivivo.angkas.customer.datasource.PaymentCacheDataSource
import com.brivivo.angkas.customer.datasource.PaymentDataSource
import com.brivivo.angkas.customer.models.PaymentCard
import com.brivivo.angkas.customer.models.PaymentMethodOption

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.EnumMap

class PaymentImpl(
    private val apiDataSource: PaymentApiDataSource,
    private val cacheDataSource: PaymentCacheDataSource,
) : PaymentDataSource {

    override fun addCard(tokenId: String): Single<String> {
        // Single.just evaluates its argument at once, so the customer id is read when addCard is
        // called, not on subscribe. The empty-cards flag is read inside flatMap when the request
        // runs, so it is true only if no cards are cached then.
        return Single.just(Solo(cacheDataSource.getCustomerId()))
            .nullCheck()
            .flatMap { customerId ->
                apiDataSource.addCard(customerId, tokenId, cacheDataSource.getCurrentCards().isEmpty())
            }
            .defaultThreads()
    }

    override fun checkPaymentMethodChanged() {
        // The cached fare is cleared only when the cache reports a change of payment method;
        // otherwise it is kept.
        if (cacheDataSource.paymentMethodChanged()) {
            cacheDataSource.clearFare()
        }
    }

    override fun createPayMayaId(): Completable {
        // The API's boolean result is stored in the cache before being discarded, so callers read
        // it later through payMayaIdExists.
        return Single.just(Solo(cacheDataSource.getCustomerId()))
            .nullCheck()
            .flatMap { customerId ->
                apiDataSource.createPayMayaId(customerId)
            }
            .doOnSuccess { payMayaIdExists ->
                cacheDataSource.payMayaIdExists(payMayaIdExists)
            }
            .ignoreElement()
            .defaultThreads()
    }

    override fun currentCardsIsEmpty(): Boolean {
        return cacheDataSource.currentCardsIsEmpty()
    }

    override fun getCardsInitial(): Completable {
        // Only the first cached emission is checked: an empty list triggers a network fetch and
        // save, while a non-empty one completes with no request. firstOrError fails if the cache
        // stream completes without emitting.
        return cacheDataSource.getCards()
            .firstOrError()
            .flatMapObservable { cards ->
                if (cards.isEmpty()) {
                    getAndSaveCards()

                } else Observable.just(cards)
            }
            .ignoreElements()
    }

    override fun getCards(): Observable<ArrayList<PaymentCard>> {
        // Subscribers get both the fresh API list and the cache stream, in whatever order they
        // emit. The merged stream completes only after both complete, and an API error ends it.
        return getAndSaveCards()
            .mergeWith(cacheDataSource.getCards())
            .defaultThreads()
    }

    override fun getPaymentMethodOptions(): LinkedHashMap<PaymentMethodOption, Boolean> {
        return LinkedHashMap<PaymentMethodOption, Boolean>()
            .apply {
                // Options follow the EnumMap's enum order, which the LinkedHashMap keeps; cash is
                // relabelled as e-Cash when the booking requires it, with its availability copied
                // unchanged.
                cacheDataSource.getPaymentTypesAvailability().forEach { (t, u) ->
                    if (t == PaymentMethod.CASH && cacheDataSource.isECashRequiredBooking()) {
                        this[PaymentMethodOption(
                            type = t,
                            label = "e-Cash",
                            description = "Pay via an e-wallet for contactless payment"
                        )] = u
                    } else {
                        this[PaymentMethodOption(
                            type = t,
                            label = t.label,
                        )] = u
                    }
                }
            }
    }

    override fun getPaymentTypesAvailable(): ArrayList<PaymentMethod> {
        return cacheDataSource.getPaymentTypesAvailable()
    }

    override fun getPaymentTypesAvailability(): EnumMap<PaymentMethod, Boolean> {
        return cacheDataSource.getPaymentTypesAvailability()
    }

    override fun getPrimaryCard(): PaymentCard? {
        return cacheDataSource.getPrimaryCard()
    }

    override fun getSelectedCard(): PaymentCard? {
        return cacheDataSource.getSelectedCard()
    }

    override fun getSelectedPaymentMethod(): PaymentMethod? {
        return cacheDataSource.getSelectedPaymentMethod()
    }

    override fun isECashRequired(timestamp: Long, type: ServiceType?): Boolean {
        return cacheDataSource.isECashRequired(timestamp, type)
    }

    override fun isPaymentMethodAvailable(method: PaymentMethod): Boolean {
        return cacheDataSource.isPaymentMethodAvailable(method)
    }

    override fun isSelectedPaymentMethodAvailable(): Boolean {
        return cacheDataSource.isSelectedPaymentMethodAvailable()
    }

    override fun payMayaIdExists(): Boolean {
        return cacheDataSource.payMayaIdExists()
    }

    override fun removeCard(
        card: PaymentCard,
        nextCard: PaymentCard?,
    ): Completable {
        // Steps run in order, each only if the one before succeeds: API removal, cache removal,
        // server-side primary change, then card refresh. A failed API removal leaves the cache
        // untouched.
        return Single.just(Solo(cacheDataSource.getCustomerId()))
            .nullCheck()
            .flatMapCompletable { customerId ->
                apiDataSource.removeCard(customerId, card)
            }
            .doOnComplete {
                cacheDataSource.removeCard(card)
            }
            .andThen(
                setNextPrimary(
                    removedCard = card,
                    nextCard = nextCard
                )
            )
            .andThen(getCards())
            .ignoreElements()
            .defaultThreads()
    }

    override fun saveCardAsPrimary(card: PaymentCard): Completable {
        return Single.just(Solo(cacheDataSource.getCustomerId()))
            .nullCheck()
            .flatMapCompletable { customerId ->
                apiDataSource.saveCardAsDefault(customerId, card)
            }
            .doOnComplete {
                // The primary card is cached only after the server accepts it, and the following
                // refresh replaces it with whichever card the server marks primary.
                cacheDataSource.savePrimaryCard(card)
            }
            .andThen(getCards())
            .ignoreElements()
            .defaultThreads()
    }

    override fun savePaymentGuideTimestamp(timestamp: Long) {
        cacheDataSource.savePaymentGuideTimestamp(timestamp)
    }

    override fun saveSelectedCard(card: PaymentCard?) {
        cacheDataSource.saveSelectedCard(card)
    }

    override fun saveSelectedPaymentMethod(method: PaymentMethod) {
        cacheDataSource.saveSelectedPaymentMethod(method)
    }

    private fun getAndSaveCards(): Observable<ArrayList<PaymentCard>> {
        return Single.just(Solo(cacheDataSource.getCustomerId()))
            .nullCheck()
            .flatMap { customerId ->
                apiDataSource.getCards(customerId)
            }
            .doOnSuccess { cards ->
                cacheDataSource.saveCards(cards)
            }
            .toObservable()
            .doOnNext { cards ->
                cards.firstOrNull { it.isPrimary }?.let { primaryCard ->
                    cacheDataSource.savePrimaryCard(primaryCard)
                }
            }
    }

    private fun setNextPrimary(
        removedCard: PaymentCard,
        nextCard: PaymentCard?,
    ): Completable {
        // A server call is made only when the removed card was primary and a successor is given.
        // The cache learns the new primary from the refresh that follows in removeCard.
        return if (removedCard.isPrimary && nextCard != null) {
            Single.just(Solo(cacheDataSource.getCustomerId()))
                .nullCheck()
                .flatMapCompletable { customerId ->
                    apiDataSource.saveCardAsDefault(customerId, nextCard)
                }
        } else Completable.complete()
    }
}
