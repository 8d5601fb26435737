/*
 * Validates the address from the email-input step and saves it. submitEmail first clears any old
 * error and then checks the format locally. Only a well-formed address is sent to the data source,
 * with a loading dialog shown from subscribe until it finishes. The subscription joins the
 * inherited disposable container. Failures are mapped to an app error, and an already-taken
 * address becomes a field error instead of a general one.
 */
package com.brivivo.angkas.customer.emailinput

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.customer.contracts.EmailInputContract
import com.brivivo.angkas.customer.datasource.EmailInputDataSource
import com.brivivo.angkas.customer.extensions.isValidEmail

class EmailInputPresenter(
    private val dataSource: EmailInputDataSource
) : EmailInputContract.Presenter() {

    override fun skipEmailInput() {
        view?.showComplete()
    }

    override fun submitEmail(email: String?) {
        view?.hideEmailError()
        if (email?.isValidEmail == true) {
            disposable.add(
                dataSource.saveEmail(email)
                    .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
                    .doFinally { view?.setLoadingDialogVisibility(false) }
                    .subscribe({
                        view?.showSuccess()
                    }, this::handleError)
            )
        } else {
            // Null, empty or blank text passes true, which gives the empty message. Any other
            // rejected text passes false, which gives the invalid message. For example, "  " gives
            // true and "abc" gives false.
            view?.showEmailError(email.isNullOrBlank())
        }
    }

    override fun handleError(throwable: Throwable) {
        when (val error: Error = AngkasError.handle(throwable)) {
            is Error.AlreadyExists.EmailAlreadyTaken -> {
                // null selects the already-taken message in the fragment's showEmailError.
                view?.showEmailError(null)
            }
            else -> {
                view?.showError(error)
            }
        }
    }
}
