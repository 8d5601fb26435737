/*
 * Drives the profile screen: it loads and saves the user profile and opt-in email through
 * ProfileDataSource, routes the gender, weight and image pickers, and runs sign-out. Each async
 * call is added to the inherited disposable and reports back through getView(), which is null
 * while no view is bound. Errors raised with no bound view are kept in error and replayed by
 * bindView. Saving a profile starts two independent requests, one for the profile and one for the
 * email, and each updates the loading dialog and email status when it ends.
 */
package com.brivivo.angkas.customer.profile

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.utils.SaveIsWhiteListUserUtil
import com.brivivo.angkas.customer.datasource.ProfileDataSource
import com.brivivo.angkas.customer.extensions.isValidEmail
import com.brivivo.angkas.customer.models.GenderType
import com.brivivo.angkas.customer.models.ProfileUpdateDetails
import com.brivivo.angkas.customer.models.WeightType

import io.reactivex.rxjava3.core.Maybe

class ProfilePresenter(private val dataSource: ProfileDataSource) : ProfileContract.Presenter() {

    /**
     * Pending error kept while no view is bound; bindView shows it, and handleError then clears
     * it.
     */
    private var error: Error? = null
    /**
     * Set when handleRequestCompletion runs with no view bound, so the next bindView repeats it.
     */
    private var isRequestComplete: Boolean = false

    override fun bindView(view: ProfileContract.View) {
        super.bindView(view)
        if (isRequestComplete) {
            handleRequestCompletion()
        }
        // Only an error with a non-blank message is replayed; one with a blank or null message
        // stays stored.
        if (error?.message?.isNotBlank() == true) {
            handleError(error!!)
        }
    }

    override fun requestEditAccess() {
        requestEditAccess(true)
    }

    override fun requestGenderOptions() {
        disposable.add(
            dataSource
                .getUserProfile()
                .subscribe({ userInfo ->
                    requestGenderOptions(userInfo)
                }, {
                    handleError(it)
                })
        )
    }

    private fun requestGenderOptions(solo: Solo<UserInfo?>) {
        // A null profile result leaves the view untouched; otherwise the current gender id
        // preselects the picker.
        if (solo.isNotNull) {
            getView()?.navigateToGenderSelection(
                dataSource.getGenderOptions(),
                solo.value?.gender
            )
        }
    }

    override fun requestImageSelection(requestPermissionIfNotGranted: Boolean) {
        disposable.add(
            dataSource
                .isStoragePermissionGranted()
                .subscribe({ isGranted ->
                    if (isGranted) {
                        getView()?.navigateToImageSelection()
                    } else if (requestPermissionIfNotGranted) {
                        getView()?.requestStoragePermission()
                    }
                }, {
                    handleError(it)
                })
        )
    }

    override fun requestRemoveEmail() {
        getView()?.showRemoveEmailConfirmation()
    }

    override fun requestNavigateBack() {
        getView()?.navigateBack()
    }

    override fun requestResendEmailVerification() {
        disposable.add(
            dataSource.resendEmailVerification()
                .doOnSubscribe {
                    getView()?.setResendEmailEnabled(false)
                    getView()?.setLoadingDialogVisibility(true)
                }
                .doFinally {
                    // doFinally restores the button and dialog after success, error or disposal.
                    // Errors go straight to showError, so with no bound view they are dropped
                    // instead of stored.
                    getView()?.setLoadingDialogVisibility(false)
                    getView()?.setResendEmailEnabled(true)
                }
                .subscribe({

                }, {
                    getView()?.showError(AngkasError.handle(it))
                })
        )
    }

    override fun requestSignOut() {
        getView()?.showSignOutConfirmation()
    }

    override fun requestUserInfo() {
        handleProfileUpdate(dataSource.getUserProfileUpdate())
    }

    override fun requestWeightOptions() {
        disposable.add(
            dataSource
                .getUserProfile()
                .subscribe({ userInfo ->
                    requestWeightOptions(userInfo)
                }, {
                    handleError(it)
                })
        )
    }

    private fun requestWeightOptions(solo: Solo<UserInfo?>) {
        if (solo.isNotNull) {
            getView()?.navigateToWeightSelection(
                dataSource.getWeightOptions(),
                solo.value?.weightTypeId
            )
        }
    }

    override fun submitSignOutConfirmation() {
        // The whitelist flag is cleared before the sign-out request is subscribed, so it stays
        // cleared even if sign-out fails.
        SaveIsWhiteListUserUtil.setWhiteListUser(false)

        disposable.add(
            dataSource.signOut()
                .doOnSubscribe {
                    getView()?.setLoadingDialogVisibility(true)
                }
                .doFinally {
                    // Navigation to sign-in happens after success, failure or disposal alike; on
                    // failure handleError runs before it.
                    getView()?.navigateToSignIn()
                }
                .subscribe({

                }, {
                    handleError(it)
                })
        )
    }

    override fun submitStoragePermissionStatus(isResolved: Boolean) {
        if (isResolved) {
            // After the permission dialog resolves, the permission is read again, and the picker
            // opens only if it is now granted.
            disposable.add(
                dataSource
                    .isStoragePermissionGranted()
                    .subscribe({ isGranted ->
                        if (isGranted) {
                            getView()?.navigateToImageSelection()
                        }
                    }, {
                        handleError(it)
                    })
            )
        } else {
            getView()?.showToast("Storage permission denied")
        }
    }

    override fun submitGenderUpdate(genderType: GenderType) {
        getView()?.receiveUserGender(genderType.id)
    }

    override fun submitUserInfoUpdate(updates: ProfileUpdateDetails, email: String) {
        // An empty email skips validation, so a profile can be saved with the email cleared.
        if (updates.isDisplayNameValid() && (email.isEmpty() || email.isValidEmail)) {
            requestEditAccess(false)
            getView()?.setLoadingDialogVisibility(true)

            // Profile and email are saved as two independent requests. Each hides the loading
            // dialog in its own doFinally, so whichever ends first hides it.
            handleProfileUpdate(dataSource.saveUserProfile(updates))
            submitEmailAddress(email)
        } else {
            getView()?.showDialog("Please properly fill out all fields.")
        }
    }

    override fun submitWeightUpdate(weightType: WeightType) {
        getView()?.receiveUserWeight(weightType.id)
    }

    private fun getEmail() {
        disposable.add(
            dataSource.getEmail()
                .subscribe({ email ->
                    getView()?.receiveEmailVerificationStatus(email.first, email.second)
                }, {
                    handleError(it)
                })
        )
    }

    // Without a bound view the error is kept and shown on the next bindView.
    private fun handleError(error: Error) {
        getView()?.let {
            it.setLoadingDialogVisibility(false)
            when (error) {
                is Error.AlreadyExists.EmailAlreadyTaken -> {
                    it.showError(error)
                }
                else -> error?.let { e -> it.showError(e) }
            }
            // Clearing the stored error keeps bindView from showing it a second time.
            this.error = null
        } ?: run {
            this.error = error
        }
    }

    /**
     * Shared by requestUserInfo and submitUserInfoUpdate. A success pushes the profile, gender,
     * weight and email status to the view. An empty completion changes only the dialog and the
     * resend button. An error is converted by AngkasError.handle before it reaches handleError.
     */
    private fun handleProfileUpdate(updateProfileFunction: Maybe<UserInfo>) {
        disposable.add(
            updateProfileFunction
                .doOnSubscribe {
                    getView()?.setLoadingDialogVisibility(true)
                    getView()?.setResendEmailEnabled(false)
                }
                .doFinally {
                    getView()?.setLoadingDialogVisibility(false)
                    getView()?.setResendEmailEnabled(true)
                }
                .subscribe({ userInfo ->
                    getView()?.receiveUserProfile(userInfo)
                    getView()?.receiveUserGender(userInfo.gender)
                    getView()?.receiveUserWeight(userInfo.weightTypeId)
                    getView()?.receiveEmailVerificationStatus(userInfo.optInEmailAddress, userInfo.isEmailVerified)
                }, {
                    handleError(AngkasError.handle(it))
                }, {

                })
        )
    }

    /**
     * With a view bound, edit mode is turned off and the dialog is hidden; without one, the flag
     * is set so the next bindView repeats this step.
     */
    private fun handleRequestCompletion() {
        getView()?.let {
            requestEditAccess(false)
            it.setLoadingDialogVisibility(false)
            isRequestComplete = false
        } ?: run {
            isRequestComplete = true
        }
    }

    private fun requestEditAccess(isEditMode: Boolean) {
        disposable.add(
            dataSource.getEmail()
                .subscribe({ email ->
                    getView()?.receiveEditAccess(isEditMode, email.second)
                }, {
                    // A failed email read still answers the view, with a null verification flag,
                    // so the edit-mode switch is never skipped.
                    getView()?.receiveEditAccess(isEditMode, null)
                })
        )
    }

    private fun submitEmailAddress(email: String) {
        disposable.add(
            dataSource.saveEmail(email)
                .doOnSubscribe {
                    getView()?.setLoadingDialogVisibility(true)
                }
                .doFinally {
                    getView()?.setLoadingDialogVisibility(false)
                }
                .subscribe({
                    // Verification status after a save: a blank address reports null and any other
                    // reports false, e.g. "" gives ("", null) and a new address gives (address,
                    // false).
                    getView()?.receiveEmailVerificationStatus(email, if (email.isBlank()) null else false)
                }, {
                    // On failure the stored email is read again, so the view shows the address
                    // still saved instead of the rejected one.
                    getEmail()
                    handleError(AngkasError.handle(it))
                }, {

                })
        )
    }
}
