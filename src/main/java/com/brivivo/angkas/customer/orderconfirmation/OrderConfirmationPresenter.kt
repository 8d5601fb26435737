/*
 * Drives the order confirmation screen: it reads the biker's mobile number and the order fare from
 * the data source and hands them to the view, or reports an error when either is missing.
 * Submitting the confirmation saves the amount, shows a loading dialog while the request runs, and
 * navigates back on success. Failures go to handleError, which turns them into a dialog message
 * through AngkasError. The subscription is added to the inherited disposable container.
 */
package com.brivivo.angkas.customer.orderconfirmation

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.customer.contracts.OrderConfirmationContract
import com.brivivo.angkas.customer.datasource.OrderConfirmationDataSource

class OrderConfirmationPresenter(
    private val dataSource: OrderConfirmationDataSource
) : OrderConfirmationContract.Presenter() {
    override fun requestOrderConfirmationChanges() {
        val bikerMobileNumber = dataSource.getBikerMobileNumber()

        // A null or blank number both count as missing, so the view is never asked to open SMS
        // without a recipient.
        if (bikerMobileNumber.isNullOrBlank()) {
            handleError(Throwable("Biker Mobile Number not found"))
            return
        }

        view?.navigateToSms(bikerMobileNumber)
    }

    override fun requestOrderFare() {
        val orderFare = dataSource.getOrderFare()

        if (orderFare == null) {
            // A missing fare is reported through showError with a code, while other failures in
            // this presenter use a dialog.
            view?.showError(34, "Order details not found")
            return
        }

        view?.receiveOrderFare(orderFare)
    }

    override fun submitOrderConfirmation() {
        // doFinally hides the loading dialog after success, error or disposal alike.
        val disposable = dataSource.saveAmountConfirmation()
            .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
            .doFinally { view?.setLoadingDialogVisibility(false) }
            .subscribe({
                view?.navigateBack()
            }, this::handleError)
        this.disposable.add(disposable)
    }

    override fun handleError(throwable: Throwable) {
        view?.showDialog(AngkasError.handle(throwable).message)
    }
}
