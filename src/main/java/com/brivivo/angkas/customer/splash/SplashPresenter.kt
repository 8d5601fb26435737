/*
 * Runs the splash screen's startup checks and routes each result to the view. Loading business
 * rules leads to push-token submission, or to a redirect dialog when a TesseractException arrives.
 * The service-zone check either continues to the auth-status check or opens the unsupported-zone
 * screen. Other failures go through handleError.
 */
package com.brivivo.angkas.customer.splash

import android.util.Log
import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.auth.FirebaseAuth
import com.brivivo.angkas.common.exception.TesseractException
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.customer.contracts.SplashContract
import com.brivivo.angkas.customer.datasource.SplashDataSource

class SplashPresenter(
    private val dataSource: SplashDataSource
) : SplashContract.Presenter(dataSource) {

    /**
     * A TesseractException means the repository picked this user for the redirect rollout, so it
     * is shown as a dialog rather than treated as an error.
     */
    override fun requestBusinessRules() {
        disposable.add(
            dataSource.getBusinessRules()
                .subscribe(
                    { submitPushToken() },
                    {

                        if(it is TesseractException) {
                            val uId = FirebaseAuth.getInstance().currentUser?.uid ?: ""
                            val phoneNumber = FirebaseAuth.getInstance().currentUser?.phoneNumber ?: ""
                            Log.e("Dynatrace Logging", "Tesseract redirect shown")

                            // Records a Dynatrace action with the signed-in user's id and phone
                            // number, or empty strings when no user is signed in, and closes it
                            // before the dialog opens.
                            val errorAction = Dynatrace.enterAction("Tessaract Redirect Shown")
                            val params: MutableMap<String, String> = LinkedHashMap()
                            params["firebaseId"] = uId
                            params["phoneNumber"] = phoneNumber
                            Log.e("Dynatrace Logging params string", "UserInfo reported")
                            errorAction.reportValue("UserInfo", params.toString())
                            errorAction.leaveAction()
                            view?.showTesseractRedirectDialog(it.tesseractRedirect)
                        } else {
                            handleError(it)
                        }

                    }
                )
        )
    }

    override fun requestServiceZoneValidity() {
        disposable.add(
            dataSource.isInServiceableZone()
                .subscribe({ isNewAppReady ->
                    if (isNewAppReady) requestAuthStatus() else view?.navigateToUnsupportedServiceZone()
                }, ::handleError)
        )
    }

    /**
     * Error kinds not matched below fall through to the base presenter's handling.
     */
    override fun handleError(throwable: Throwable) {
        val error = AngkasError.handle(throwable)
        when (error) {
            Error.ServerError -> view?.navigateToUnsupportedServiceZone()
            Error.Unauthenticated.BannedOrSuspended -> signOut()
            Error.Unexpected -> view?.showError(error)
            else -> super.handleError(throwable)
        }
    }
}
