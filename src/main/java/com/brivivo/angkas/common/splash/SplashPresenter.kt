package com.brivivo.angkas.common.splash

import com.brivivo.angkas.common.contracts.SplashContract
import com.brivivo.angkas.common.datasource.SplashDataSource
import com.brivivo.angkas.common.models.AccountStatus
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.LocationResult

/**
 * Runs the splash checks in a chain: version, then service zone, then auth, then account status,
 * then business rules. Location and network are checked on a separate path.
 */
abstract class SplashPresenter<V : SplashContract.View>(
    private val dataSource: SplashDataSource
) : SplashContract.Presenter<V>() {

    init {
        // Only Failed results reach the view. Errors are swallowed here so they never reach
        // handleError and never show a dialog.
        disposable.add(dataSource.getLocation().subscribe({ location ->
            // A failed location result is handed to the view for resolution.
            if (location is LocationResult.Failed)
                view?.requestExceptionResolution(location.exception)
        }, {
            // Errors from the location stream are ignored.
        }))
    }

    /**
     * Refresh the auth token.
     */
    override fun refreshSession() {
        // Errors go to the base handler and skip this class's override, so a timeout here does not
        // open network settings. Success does nothing.
        disposable.add(dataSource.refreshSession().subscribe({}, { super.handleError(it) }))
    }

    /**
     * Request the status of Google Play services.
     */
    override fun requestGooglePlayServicesStatus() {
        view?.receiveGooglePlayServicesStatus(dataSource.getGooglePlayServicesStatus())
    }

    /**
     * Asynchronously request the status of account's current status.
     *
     * Upon successful status check, it moves on to request the business rules.
     * Any other account status signs the user out.
     */
    override fun requestAccountStatus() {
        disposable.add(dataSource.checkAccountStatus().subscribe({ status ->
            when (status.accountStatus) {
                // A shadow-banned account goes on like an active one. Every other status signs out
                // with that status, which shows the deactivation dialog.
                AccountStatus.ACTIVE,
                AccountStatus.SHADOW_BANNED -> requestBusinessRules()
                else -> signOut(status)
            }
        }, this::handleError))
    }

    /**
     * Check whether the device's session is of a signed-in account.
     */
    override fun requestAuthStatus() {
        // Without a signed-in session, signing out clears local data and routes to sign-in or
        // onboarding.
        if (dataSource.isSignedIn())
            requestAccountStatus()
        else signOut()
    }

    /**
     * Asynchronously request the status of the device's location services.
     *
     * Upon successful status check, it moves on to request the status of the
     * device's current network connection.
     *
     * @param enableWhenDisabled  Whether to resolve the settings change automatically.
     */
    override fun requestLocationStatus(enableWhenDisabled: Boolean) {
        // Stops a late callback from adding work after the presenter's subscriptions are disposed.
        if (disposable.isDisposed) return
        disposable.add(dataSource
            .isLocationEnabled(enableWhenDisabled)
            .subscribe({ isEnabled ->
                if (isEnabled) {
                    // Passing true means a missing connection asks for network settings instead of
                    // exiting.
                    requestNetworkStatus(true)
                } else view?.requestLocationSettingsResolution()
            }, this::handleError))
    }

    /**
     * Synchronously request the status of the device's network connection.
     *
     * No need to subscribe to an asynchronous code for this.
     *
     * @param requestWhenDisconnected  Whether to resolve the settings change automatically.
     */
    override fun requestNetworkStatus(
        requestWhenDisconnected: Boolean
    ) {
        if (!dataSource.isNetworkConnected())
            if (requestWhenDisconnected) {
                view?.requestNetworkSettingsResolution()
                return
            } else view?.navigateToExit()
        else view?.receiveNetworkStatus()
    }

    /**
     * Request the status of the app's permission to access the device's location.
     *
     * @param tryIfNotGranted  Whether to request the missing permissions.
     */
    override fun requestPermissions(tryIfNotGranted: Boolean) {
        // An empty list means every needed permission is already granted.
        val permissions = dataSource.getMissingPermissions()
        if (permissions.isEmpty())
            view?.receivePermissionStatus(true)
        else if (tryIfNotGranted)
            view?.requestLocationPermissions(permissions)
        else
            view?.navigateToExit()
    }

    /**
     * Asynchronously request whether the current location is in a serviceable zone.
     */
    override fun requestServiceZoneValidity() {
        // The boolean result is ignored. Any success moves on to the auth check, and a
        // non-serviceable zone arrives as an error.
        disposable.add(dataSource
            .isInServiceableZone()
            .subscribe({ requestAuthStatus() }, this::handleError))
    }

    /**
     * Asynchronously request the app's latest version against the store.
     *
     * @param apiKey  The key used to query the latest version.
     * @param device  The kind of device the app is installed on.
     */
    override fun requestVersionUpdate(
        apiKey: String,
        device: String
    ) {
        // A missing version code counts as 0. With current 42, latest "45" shows the dialog, while
        // "42" or null goes on to the zone check.
        disposable.add(dataSource.isUpdateAvailable(apiKey, device).subscribe({ latestVersion ->
            if (dataSource.getCurrentVersionCode() < (latestVersion.code?.toInt() ?: 0))
                view?.showVersionUpdateDialog(latestVersion.isUpdateRequired)
            // Move onto subsequent business rules checks only if no update
            // is available.
            else requestServiceZoneValidity()
        }, this::handleError))
    }

    /**
     * Parse the resolution of a location settings change.
     *
     * It may be forwarded by the host screeen or triggered directly by this
     * presenter upon failed location settings check.
     *
     * @param isResolved  Whether the resolution is successful.
     */
    override fun submitLocationStatus(isResolved: Boolean) {
        if (isResolved) {
            // Rechecks with false so a still-disabled result asks the view again instead of
            // resolving automatically.
            disposable.add(dataSource.isLocationEnabled(false).subscribe({
                if (it) {
                    // Continue the location check from where it left off.
                    requestNetworkStatus(requestWhenDisconnected = true)
                } else view?.requestLocationSettingsResolution()
            }, this::handleError))
        } else view?.navigateToExit()
    }

    override fun submitPushToken() {
        disposable.add(dataSource.savePushToken().subscribe({
            view?.navigateToBooking()
        }, this::handleError))
    }

    /**
     * Maps known errors to a screen or settings request, and anything else to a message dialog.
     */
    override fun handleError(throwable: Throwable) {
        when (val error = AngkasError.handle(throwable)) {
            Error.NetworkRequestTimeout -> view?.requestNetworkSettingsResolution()
            Error.NotFound.NotServiceable -> view?.navigateToUnsupportedServiceZone()
            // Location errors needing resolution are only logged here.
            Error.Common.LocationNeedsResolution -> error.printStackTrace()
            else -> view?.showDialog(error.message)
        }
    }

    /**
     * Invalidate the user's session.
     *
     * When a ban status is given, the user is informed about the status change
     * of their account.
     */
    protected fun signOut(banStatus: BanStatus? = null) {
        disposable.add(dataSource
            .signOut()
            .doFinally {
                if (banStatus != null)
                    view?.showAccountDeactivatedDialog(banStatus)
                else if (dataSource.isOnboardingFinished())
                    view?.navigateToSignIn()
                else view?.navigateToOnboarding()
            }
            .subscribe({}, { super.handleError(it) }))
    }
}
