/*
 * Loads the customer's ride history through HistoryDataSource and passes the results or errors to
 * the attached view. The view may be absent, so every view call is null-safe. Both subscriptions
 * go into the inherited disposable container. Both methods only hide the loading dialog, whether
 * the call succeeds or fails.
 */
package com.brivivo.angkas.customer.history

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.customer.contracts.HistoryContract
import com.brivivo.angkas.customer.datasource.HistoryDataSource

class HistoryPresenter(
    private val dataSource: HistoryDataSource
) : HistoryContract.Presenter() {

    override fun requestHistoryItems() {
        // getHistoryList returns an Observable, so each emission hides the dialog and hands the
        // whole list to the view again.
        disposable.add(
            dataSource.getHistoryList()
                .subscribe({
                    view?.setLoadingDialogVisibility(false)
                    view?.receiveHistoryItems(it)
                }, {
                    view?.setLoadingDialogVisibility(false)
                    view?.showError(AngkasError.handle(it))
                })
        )
    }

    override fun requestMoreHistoryItems(offset: Int) {
        disposable.add(dataSource.getMoreHistory(offset)
            .subscribe({
                view?.setLoadingDialogVisibility(false)
            }, {
                view?.setLoadingDialogVisibility(false)
                val error = AngkasError.handle(it)
                when (error) {
                    // A timeout gets the list's own error state rather than the generic error
                    // display used for every other mapped error.
                    Error.NetworkRequestTimeout -> {
                        view?.showHistoryListError(true)
                    }
                    else -> view?.showError(error)
                }
            })
        )
    }
}
