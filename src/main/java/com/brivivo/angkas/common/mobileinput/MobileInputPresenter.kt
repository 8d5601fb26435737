/*
 * Validates a submitted mobile number, sends it down one of three request paths and reports the
 * outcome to whichever view is bound. Each outcome is first stored in error or isSuccessful. If no
 * view is bound when a result arrives, bindView replays it on the next bind, and each handler
 * clears its field only after a view has received the outcome. Every subscription is added to the
 * disposable from the base presenter.
 */
package com.brivivo.angkas.common.mobileinput

import com.brivivo.angkas.common.contracts.MobileInputContract
import com.brivivo.angkas.common.datasource.MobileInputDataSource
import com.brivivo.angkas.common.extensions.isValidMobileNumber
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.BuildType
import com.brivivo.angkas.common.models.Error

class MobileInputPresenter(
    private val dataSource: MobileInputDataSource
) : MobileInputContract.Presenter() {

    private var error: Error? = null
    private var isSuccessful: Boolean = false

    override fun bindView(view: MobileInputContract.View) {
        super.bindView(view)
        // Success is replayed before any pending error. A null error gives a null message, so
        // isNullOrBlank is true and nothing is shown.
        if (isSuccessful) handleSuccess()
        if (!error?.message.isNullOrBlank()) handleError(error)
    }

    override fun submitMobileNumber(number: String) {
        // Clears the message from an earlier attempt before the number is checked again.
        view?.hideMobileNumberError()
        if (!number.isValidMobileNumber()) {
            // Passing isBlank lets the view tell an empty field apart from a malformed number.
            view?.showMobileNumberError(number.isBlank())
        } else {
            view?.setLoadingDialogVisibility(true)

            // The dev-token path runs only when BuildType.DEBUG's value equals "release".
            // Otherwise MASTER_CREDENTIAL goes through the bypass token, and every other number
            // requests an OTP.
            if (BuildType.DEBUG.value == "release") {
                requestCustomToken(number)
            } else if (number == MASTER_CREDENTIAL) {
                requestCustomTokenForBypass(number)
            } else {
                requestOtp(number)
            }
        }
    }

    private fun requestOtp(number: String) {
        disposable.add(
            dataSource.verifyMobileNumber(number)
                .subscribe(
                    {
                        // The flag is set before handleSuccess, so if no view is bound it stays
                        // true for bindView to replay.
                        isSuccessful = true
                        handleSuccess()
                    },
                    { e ->
                        val err = AngkasError.handle(e)
                        // Only a request timeout keeps its own error. Every other failure is
                        // reported as MobileVerificationFailed.
                        error = if (err == Error.NetworkRequestTimeout) {
                            err
                        } else {
                            Error.Unknown.MobileVerificationFailed
                        }
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Fetches a custom token and chains straight into requestSignIn. Failures keep whatever
     * AngkasError.handle returns, with no remapping as in requestOtp.
     */
    private fun requestCustomToken(number: String) {
        disposable.add(
            dataSource.requestCustomTokenForDev(number)
                .subscribe(
                    { token -> requestSignIn(token) },
                    { e ->
                        val err = AngkasError.handle(e)
                        error = err
                        handleError(error)
                    }
                )
        )
    }

    private fun requestCustomTokenForBypass(number: String) {
        disposable.add(
            dataSource.requestCustomTokenForBypass(number)
                .subscribe(
                    { token -> requestSignInBypass(token) },
                    { e ->
                        val err = AngkasError.handle(e)
                        error = err
                        handleError(error)
                    }
                )
        )
    }

    private fun requestSignIn(token: String) {
        disposable.add(
            dataSource.signInWithCustomToken(token)
                .subscribe(
                    {
                        isSuccessful = true
                        handleSuccess()
                    },
                    { e ->
                        val err = AngkasError.handle(e)
                        error = err
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Same sign-in call as requestSignIn, but success ends in handleBypass, which marks the view
     * authenticated instead of showing success.
     */
    private fun requestSignInBypass(token: String) {
        disposable.add(
            dataSource.signInWithCustomToken(token)
                .subscribe(
                    {
                        isSuccessful = true
                        handleBypass()
                    },
                    { e ->
                        val err = AngkasError.handle(e)
                        error = err
                        handleError(error)
                    }
                )
        )
    }

    /**
     * Does nothing while no view is bound, which leaves isSuccessful true for the next bindView.
     */
    private fun handleSuccess() {
        view?.let {
            it.setLoadingDialogVisibility(false)
            it.showSuccess()
            isSuccessful = false
        }
    }

    private fun handleBypass() {
        view?.let {
            it.setLoadingDialogVisibility(false)
            it.setIsAuthenticated(true)
            isSuccessful = false
        }
    }

    private fun handleError(error: Error?) {
        view?.let {
            it.setLoadingDialogVisibility(false)
            error?.let { realError -> it.showDialog(realError) }
            // The stored error is cleared only here, after a bound view has received it.
            this.error = null
        }
    }

    companion object {
        /**
         * Compared with the raw submitted text, so only an exact match selects the bypass path.
         */
        private const val MASTER_CREDENTIAL = "+639000000000"
    }
}
