/*
 * Requests a new verification email and passes the confirm tap through. verificationDisposable
 * marks a resend in flight, and its doFinally clears the mark, so only one request runs at a time
 * and a later tap can start a fresh one.
 */
package com.brivivo.angkas.customer.emailverification

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.customer.contracts.EmailVerificationContract
import com.brivivo.angkas.customer.datasource.EmailVerificationDataSource

import io.reactivex.rxjava3.disposables.Disposable

class EmailVerificationPresenter(
    private val dataSource: EmailVerificationDataSource
) : EmailVerificationContract.Presenter() {

    private var verificationDisposable: Disposable? = null

    override fun requestEmailVerification() {
        // Taps made while a request is still pending are ignored.
        if (verificationDisposable != null) return
        verificationDisposable = dataSource.resendEmailVerification()
            .doOnSubscribe { view?.isSendingVerification(true) }
            .doFinally { view?.isSendingVerification(false) }
            .doFinally { verificationDisposable = null }
            .subscribe({
                view?.showToast("Verification sent")
            }, this::handleError)
        // Also kept in the inherited container so it is disposed together with the presenter's
        // other subscriptions.
        disposable.add(verificationDisposable!!)
    }

    override fun submitConfirmation() {
        // The confirmation is not checked against the backend here. The view simply moves on.
        view?.showSuccess()
    }

    override fun handleError(throwable: Throwable) {
        view?.showError(AngkasError.handle(throwable))
    }
}
