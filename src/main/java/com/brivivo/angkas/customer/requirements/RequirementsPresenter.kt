/*
 * Drives the customer requirements screen. It fetches business rules, then saves the push token,
 * then tells the view to navigate to booking. Both subscriptions are added to the inherited
 * disposable. A TesseractException from the rules fetch sends the flow to a redirect dialog
 * instead of the token step, and any other failure is shown as an error.
 */
package com.brivivo.angkas.customer.requirements

import android.util.Log

import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.auth.FirebaseAuth
import com.brivivo.angkas.common.exception.TesseractException
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.customer.contracts.RequirementsContract
import com.brivivo.angkas.customer.datasource.RequirementsDataSource

class RequirementsPresenter(
    private val dataSource: RequirementsDataSource
) : com.brivivo.angkas.common.requirements.RequirementsPresenter<RequirementsContract.View>(dataSource) {

    override fun requestBusinessRules() {
        disposable.add(
            dataSource.getBusinessRules()
                .subscribe(
                    { submitPushToken() },
                    {
                        // A redirect is recorded as a Dynatrace action that carries the Firebase
                        // user id and phone number before the dialog is shown. Each value falls
                        // back to an empty string when there is no current user.
                        if (it is TesseractException) {
                            var firebaseAuthUID = FirebaseAuth.getInstance().currentUser?.uid?: ""
                            var firebaseAuthPNumber = FirebaseAuth.getInstance().currentUser?.phoneNumber?: ""

                            Log.e("Dynatrace Logging", "Tesseract redirect shown")

                            val dtAction = Dynatrace.enterAction("Tessaract Redirect Shown")
                            val params = mapOf("firebaseId" to firebaseAuthUID, "phoneNumber" to firebaseAuthPNumber)
                            Log.e("Dynatrace Logging params string", "UserInfo reported")
                            dtAction.reportValue("UserInfo", params.toString())
                            // Closes the action opened by enterAction, after the UserInfo value
                            // has been reported on it.
                            dtAction.leaveAction()

                            view?.showTesseractRedirectDialog(it.tesseractRedirect)
                        } else {
                            view?.showError(AngkasError.handle(it))
                        }
                    }
                )
        )
    }

    /**
     * Navigation to booking waits until the token save completes; if the save fails, an error is
     * shown instead.
     */
    override fun submitPushToken() {
        disposable.add(
            dataSource.savePushToken()
                .subscribe(
                    { view?.navigateToBooking() },
                    { view?.showError(AngkasError.handle(it)) }
                )
        )
    }
}
