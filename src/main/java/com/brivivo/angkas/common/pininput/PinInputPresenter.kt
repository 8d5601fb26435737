/*
 * Drives PIN verification and sign-in. submitPin checks the PIN format locally, then chains
 * verifyPin, requestCustomToken and signInWithCustomToken, and adds each subscription to the
 * shared disposable. A rejected PIN shows an inline PIN error. Any stream failure is mapped by
 * AngkasError.handle into the error field and shown as a dialog. Success and the last error stay
 * in fields, so a view bound again after onStop still receives an outcome that arrived while it
 * was detached.
 */
package com.brivivo.angkas.common.pininput

import com.brivivo.angkas.common.contracts.PinInputContract
import com.brivivo.angkas.common.datasource.PinInputDataSource
import com.brivivo.angkas.common.extensions.inMobileNumberFormat
import com.brivivo.angkas.common.extensions.isValidPin
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Error

class PinInputPresenter(private val dataSource: PinInputDataSource) : PinInputContract.Presenter() {

    private var error: Error? = null
    private var isSuccessful = false

    override fun bindView(view: PinInputContract.View) {
        super.bindView(view)

        // Replays outcomes reached while no view was bound; handleSuccess and handleError clear
        // these fields only when a view is present.
        if (isSuccessful) handleSuccess()
        if (error != null && !error?.message.isNullOrBlank()) handleError(false, error)
    }

    override fun submitPin(pin: String) {
        getView()?.hidePinError()

        // A malformed PIN never reaches the data source; showPinError gets true here, and false
        // from handleError when verifyPin rejects a well-formed PIN.
        if (pin.isValidPin()) {
            getView()?.setLoadingDialogVisibility(true)
            getDisposable().add(
                dataSource.verifyPin(pin)
                    .subscribe(
                        { isValid ->
                            if (isValid) requestCustomToken()
                            else handleError(true, null)
                        },
                        { e ->
                            error = AngkasError.handle(e)
                            handleError(false, error)
                        }
                    )
            )
        } else {
            getView()?.showPinError(true)
        }
    }

    override fun requestMobileNumber() {
        // Nothing is sent to the view when the data source has no stored number.
        dataSource.getMobileNumber()?.let {
            getView()?.receiveMobileNumber(it.inMobileNumberFormat())
        }
    }

    override fun requestPinResendTimer() {
        // The countdown length is in milliseconds: 120000 ms is two minutes.
        getView()?.receivePinResendCountdownTimer(120000L)
    }

    override fun requestPinResend() {
        // Only failures are reported; a successful resend leaves the view unchanged.
        getDisposable().add(
            dataSource.verifyMobileNumber()
                .subscribe(
                    { },
                    { e ->
                        error = AngkasError.handle(e)
                        handleError(false, error)
                    }
                )
        )
    }

    // region Helpers
    private fun requestCustomToken() {
        getDisposable().add(
            dataSource.requestCustomToken()
                .subscribe(
                    { token -> requestSignIn(token) },
                    { e ->
                        error = AngkasError.handle(e)
                        handleError(false, error)
                    }
                )
        )
    }

    private fun requestSignIn(token: String) {
        getDisposable().add(
            dataSource.signInWithCustomToken(token)
                .subscribe(
                    {
                        // Set before handleSuccess so that, if no view is bound, bindView replays
                        // the success later.
                        isSuccessful = true
                        handleSuccess()
                    },
                    { e ->
                        error = AngkasError.handle(e)
                        handleError(false, error)
                    }
                )
        )
    }

    private fun handleSuccess() {
        getView()?.apply {
            setLoadingDialogVisibility(false)
            showSuccess()
            // Reset only inside apply, so the flag survives while the view is null.
            isSuccessful = false
        }
    }

    private fun handleError(isPinError: Boolean, error: Error?) {
        getView()?.apply {
            setLoadingDialogVisibility(false)
            // A rejected PIN keeps no error state. Other failures show the mapped error once and
            // then clear it, so a later rebind does not show it again.
            if (isPinError) showPinError(false)
            else {
                error?.let { showDialog(it) }
                this@PinInputPresenter.error = null
            }
        }
    }
    // endregion
}
