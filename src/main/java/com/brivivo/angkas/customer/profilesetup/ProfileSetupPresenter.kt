/*
 * When the user asks to book, fetches business rules and shows a loading dialog until the request
 * ends, whether it succeeds or fails. On success it clears the first-install flag and opens
 * booking; on failure it shows the converted error.
 */
package com.brivivo.angkas.customer.profilesetup

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.customer.contracts.ProfileSetupContract
import com.brivivo.angkas.customer.datasource.ProfileSetupDataSource

class ProfileSetupPresenter(
    private val dataSource: ProfileSetupDataSource
) : ProfileSetupContract.Presenter(dataSource) {

    override fun requestBooking() {
        disposable.add(dataSource.getBusinessRules()
            .doOnSubscribe {
                view?.setLoadingDialogVisibility(true)
            }
            .doFinally {
                view?.setLoadingDialogVisibility(false)
            }
            .subscribe({
                // This runs only after the rules load, so a failed fetch leaves the first-install
                // flag unchanged.
                dataSource.isFirstInstall(false)
                view?.navigateToBooking()
            }) { error: Throwable ->
                view?.showError(AngkasError.handle(error))
            })
    }
}
