/*
 * Coordinates the payment method screen between a PaymentMethodDataSource and the bound view.
 * Request methods load options and saved cards, showing the loading dialog around each Rx call.
 * Submit methods save the chosen card or method, call checkPaymentMethodChanged, then send the
 * view to booking. Rx failures go to handleError, which hides the dialog and maps each error to
 * navigation, silence or a shown error.
 */
package com.brivivo.angkas.customer.paymentmethod

import com.brivivo.angkas.common.extensions.currentTimestamp
import com.brivivo.angkas.common.models.AngkasError.Companion.handle
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.customer.contracts.PaymentMethodContract
import com.brivivo.angkas.customer.datasource.PaymentMethodDataSource
import com.brivivo.angkas.customer.models.PaymentCard

class PaymentMethodPresenter(private val dataSource: PaymentMethodDataSource) : PaymentMethodContract.Presenter() {

    override fun bindView(view: PaymentMethodContract.View) {
        super.bindView(view)

        // Runs on every bind, saving the current time as the payment guide timestamp.
        dataSource.savePaymentGuideTimestamp(currentTimestamp)
    }

    override fun requestCards() {
        disposable.add(
            dataSource.getCards()
                .doOnSubscribe {
                    view?.setLoadingDialogVisibility(true)
                }
                .doOnError {
                    view?.setLoadingDialogVisibility(false)
                }
                .doOnNext {
                    view?.setLoadingDialogVisibility(false)
                }
                .subscribe({ paymentCards ->
                    view?.apply {
                        receiveCards(paymentCards)
                        // Adding cards stays enabled below five saved cards: 4 cards enable it, 5
                        // disable it.
                        setAddCardEnabled(paymentCards.size < 5)
                    }

                    val card = dataSource.getSelectedCard()

                    view?.receiveSelectedPaymentCard(card)

                    // CARD is reported as the selected method only when a saved card exists.
                    card?.let { view?.receiveSelectedPaymentMethod(PaymentMethod.CARD) }
                }, ::handleError)
        )
    }

    override fun requestExit(method: PaymentMethod?) {
        // With CARD chosen but no saved card, an empty card list falls back to CASH, which saves
        // and navigates; otherwise the user must pick a card.
        if (method == PaymentMethod.CARD && dataSource.getSelectedCard() == null) {
            if (dataSource.currentCardsIsEmpty()) {
                submitSelectedPaymentMethod(PaymentMethod.CASH)
            } else {
                view?.showCardSelectDialog()
            }
        } else {
            dataSource.checkPaymentMethodChanged()
            view?.navigateToBooking()
        }
    }

    override fun requestPaymentMethods() {
        if (dataSource.isPaymentMethodAvailable(PaymentMethod.CARD)) {
            requestCards()
        } else {
            view?.setSelectCardEnabled(false)
        }

        view?.receivePaymentMethods(dataSource.getPaymentMethodOptions())

        // If the saved method is unavailable, the first available type is selected; with none
        // available, nothing is selected.
        if (dataSource.isSelectedPaymentMethodAvailable()) {
            dataSource.getSelectedPaymentMethod()?.let { view?.receiveSelectedPaymentMethod(it) }
        } else {
            dataSource.getPaymentTypesAvailable()
                .firstOrNull()
                ?.let { view?.receiveSelectedPaymentMethod(it) }
        }
    }

    override fun requestToAddNewCard() {
        // A PayMaya id must exist before the add-card screen opens; doFinally hides the dialog
        // after success, error or disposal.
        if (dataSource.payMayaIdExists()) {
            view?.navigateToAddCard()
        } else {
            disposable.add(
                dataSource.createPayMayaId()
                    .doOnSubscribe {
                        view?.setLoadingDialogVisibility(true)
                    }
                    .doFinally {
                        view?.setLoadingDialogVisibility(false)
                    }
                    .subscribe( {
                        view?.navigateToAddCard()
                    }, ::handleError)
            )
        }
    }

    override fun submitNewCard(tokenId: String) {
        disposable.add(
            dataSource.addCard(tokenId)
                .doOnSubscribe {
                    view?.setLoadingDialogVisibility(true)
                }
                .subscribe({ token ->
                    view?.setLoadingDialogVisibility(false)
                    view?.navigateToVerification(token)
                }, ::handleError)
        )
    }

    override fun submitSelectedCard(card: PaymentCard) {
        // Both the card and CARD are saved before checkPaymentMethodChanged is called and the view
        // navigates.
        dataSource.saveSelectedCard(card)
        dataSource.saveSelectedPaymentMethod(PaymentMethod.CARD)
        view?.receiveSelectedPaymentMethod(PaymentMethod.CARD)
        dataSource.checkPaymentMethodChanged()
        view?.navigateToBooking()
    }

    override fun submitSelectedPaymentMethod(method: PaymentMethod) {
        // Only CASH is acted on, clearing the saved card first; any other method returns without
        // saving or navigating.
        when (method) {
            PaymentMethod.CASH -> {
                dataSource.saveSelectedCard(null)
                dataSource.saveSelectedPaymentMethod(method)
                dataSource.checkPaymentMethodChanged()
                view?.navigateToBooking()
            }

            else -> return
        }
    }

    override fun handleError(throwable: Throwable) {
        view?.setLoadingDialogVisibility(false)

        // AlreadyExists.Customer leads to the add-card screen, CustomerNotYetCreated is ignored,
        // and all other errors are shown.
        when (val error = handle(throwable)) {
            Error.AlreadyExists.Customer -> {
                view?.navigateToAddCard()
            }

            Error.NotFound.CustomerNotYetCreated -> {
                //no error shown
            }

            else -> view?.showError(error)
        }
    }
}
