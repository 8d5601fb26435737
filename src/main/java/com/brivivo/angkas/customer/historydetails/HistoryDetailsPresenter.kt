/*
 * Drives the ride history details screen. Each request method asks HistoryDetailsDataSource for
 * data and reports back to the view, which may be absent, so all view calls are null-safe.
 * Asynchronous calls are added to the inherited disposable container, while the cash label is
 * fetched synchronously. Failures in loading details and requesting receipts go through
 * handleError to the generic error display. Rating and e-mail status failures have their own
 * handlers.
 */
package com.brivivo.angkas.customer.historydetails

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.contracts.HistoryDetailsContract
import com.brivivo.angkas.customer.datasource.HistoryDetailsDataSource
import com.brivivo.angkas.customer.models.HistoryDetails

class HistoryDetailsPresenter(
    val dataSource: HistoryDetailsDataSource
) : HistoryDetailsContract.Presenter() {

    override fun requestCashLabel(timestamp: Long, type: ServiceType) {
        // Synchronous: the label is computed on the calling thread and passed straight to the
        // view.
        view?.receivePaymentMethodCashLabel(dataSource.isECashRequired(timestamp, type))
    }

    override fun requestHistoryDetails(id: Int) {
        // doOnSubscribe shows the loading dialog and doFinally hides it, so the dialog is hidden
        // after success, error or disposal alike.
        disposable.add(
            dataSource
                .getHistoryDetails(id)
                .doOnSubscribe {
                    view?.setLoadingDialogVisibility(true)
                }
                .doFinally {
                    view?.setLoadingDialogVisibility(false)
                }
                .subscribe(
                    {
                        handleDetails(it)
                    },
                    {
                        handleError(it)
                    }
                )
        )
    }

    override fun requestEmailStatus() {
        disposable.add(
            dataSource
                .getEmailVerificationStatus()
                .subscribe(
                    {
                        handleEmailStatusOnSuccess(it)
                    },
                    {
                        handleEmailStatusOnError(it)
                    }
                )
        )
    }

    override fun requestProfile() {
        view?.navigateToProfile()
    }

    override fun requestReceipt(bookingId: Int?) {
        // A null booking id sends nothing. The e-mail is read from the cache when this method
        // runs, not when the request is subscribed.
        bookingId?.let {
            disposable.add(
                dataSource
                    .requestReceipt(it, dataSource.getEmail())
                    .doOnSubscribe {
                        view?.setLoadingDialogVisibility(true)
                    }
                    .doFinally {
                        view?.setLoadingDialogVisibility(false)
                    }
                    .subscribe(
                        {
                            handleReceiptOnSuccess()
                        },
                        {
                            handleError(it)
                        }
                    )
            )
        }
    }

    /**
     * No loading dialog is shown here. The outcome appears only as a toast, and the error's cause
     * is dropped.
     */
    override fun submitRating(id: Int, rating: Int) {
        disposable.add(
            dataSource
                .saveRating(id, rating)
                .subscribe(
                    {
                        handleRatingOnSuccess()
                    },
                    {
                        handleRatingOnError()
                    }
                )
        )
    }

    override fun handleError(throwable: Throwable) {
        view?.showError(AngkasError.handle(throwable))
    }

    private fun handleDetails(details: HistoryDetails) {
        view?.receiveHistoryDetails(details)
    }

    private fun handleRatingOnSuccess() {
        view?.showToast("Rating submitted")
    }

    private fun handleRatingOnError() {
        view?.showToast("Failed to submit rating")
    }

    private fun handleEmailStatusOnSuccess(status: Solo<Boolean?>) {
        view?.receiveEmailVerificationStatus(status.value)
    }

    /**
     * A failed lookup is reported as null, the same value an unknown status would give.
     */
    private fun handleEmailStatusOnError(throwable: Throwable) {
        view?.receiveEmailVerificationStatus(null)
    }

    private fun handleReceiptOnSuccess() {
        view?.showToast("E-Receipt request sent")
    }
}
