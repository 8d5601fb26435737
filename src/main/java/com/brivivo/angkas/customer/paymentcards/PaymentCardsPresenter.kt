/*
 * Drives the payment cards screen. Each request calls the data source, shows the loading dialog
 * while the call runs and sends results to the view. Every subscription is added to the inherited
 * disposable. Every failure goes through handleError, which also hides the dialog.
 */
package com.brivivo.angkas.customer.paymentcards

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.customer.contracts.PaymentCardsContract
import com.brivivo.angkas.customer.datasource.PaymentCardsDataSource
import com.brivivo.angkas.customer.models.PaymentCard

class PaymentCardsPresenter(private val dataSource: PaymentCardsDataSource): PaymentCardsContract.Presenter() {

    override fun requestLinkedCards() {
        // The dialog is hidden on each emission or on error. A count below five keeps adding
        // enabled, so four cards enable it and five disable it.
        disposable.add(dataSource.getCards()
            .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
            .doOnError { view?.setLoadingDialogVisibility(false) }
            .doOnNext { view?.setLoadingDialogVisibility(false) }

            .subscribe(
                {
                    view?.receiveCards(it)
                    // At most 5 linked cards are allowed
                    view?.setAddCardEnabled(it.size < 5)
                    view?.setEmptyCardsIdentifierVisibility(it.isEmpty())
                },
                ::handleError))
    }

    override fun requestRemoveCard(card: PaymentCard, nextCard: PaymentCard?) {
        // doFinally hides the dialog after success, error or disposal; a successful removal does
        // nothing else here.
        disposable.add(dataSource.removeCard(card, nextCard)
            .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
            .doFinally { view?.setLoadingDialogVisibility(false) }

            .subscribe(
                {  },
                ::handleError))
    }

    override fun requestToAddNewCard() {
        // The add card screen opens at once when the id exists; otherwise the id is created first.
        // handleError also opens the screen when creation reports that the customer already
        // exists.
        if (dataSource.payMayaIdExists())
            view?.navigateToAddCard()
        else
            disposable.add(dataSource.createPayMayaId()
                .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
                .doFinally { view?.setLoadingDialogVisibility(false) }

                .subscribe(
                    { view?.navigateToAddCard() }
                    , ::handleError))
    }

    override fun submitCardAsDefault(card: PaymentCard) {
        disposable.add(dataSource.saveCardAsPrimary(card)
            .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
            .doFinally { view?.setLoadingDialogVisibility(false) }

            .subscribe(
                {  },
                ::handleError))
    }

    override fun submitNewCard(tokenId: String) {
        disposable.add(dataSource.addCard(tokenId)
            .doOnSubscribe { view?.setLoadingDialogVisibility(true) }

            .subscribe(
                {
                    // There is no doFinally in this chain, so the dialog is hidden in this success
                    // branch or by handleError.
                    view?.setLoadingDialogVisibility(false)
                    view?.navigateToVerification(it)
                },
                ::handleError))
    }

    override fun handleError(throwable: Throwable) {
        view?.setLoadingDialogVisibility(false)
        val error = AngkasError.handle(throwable)
        // A customer that is not yet created is ignored without a message, since the dialog is
        // already hidden; any other error is shown by the view.
        when (error) {
            Error.AlreadyExists.Customer -> {
                view?.navigateToAddCard()
            }
            Error.NotFound.CustomerNotYetCreated -> {
                return
            }
            else -> {
                view?.showError(error)
            }
        }
    }
}
