/*
 * Contract for the splash screen. The presenter checks auth, session, account, business rules,
 * Play services, location, network, permissions, service zone and version. The activity view
 * receives each result or runs a navigation, permission request, settings resolution or dialog.
 */
package com.brivivo.angkas.common.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.common.models.BanStatus
import java.net.MalformedURLException

open class SplashContract {

    /*
     * View
     */
    interface View : BaseViewActivity {
        fun navigateToBooking()
        fun navigateToExit()
        fun navigateToOnboarding()
        fun navigateToPlayStore()
        fun navigateToSignIn()
        fun navigateToUnsupportedServiceZone()
        fun receiveGooglePlayServicesStatus(status: Int)
        @Throws(MalformedURLException::class)
        fun receiveNetworkStatus()
        fun receivePermissionStatus(isPermissionGranted: Boolean)
        fun requestLocationPermissions(permissions: List<String>)
        fun requestLocationSettingsResolution()
        fun requestNetworkSettingsResolution()
        fun showAccountDeactivatedDialog(banStatus: BanStatus)
        fun showVersionUpdateDialog(isForcedUpdate: Boolean)
    }

    /*
     * Presenter
     */
    abstract class Presenter<V : View> : BasePresenter<V>() {
        abstract fun refreshSession()
        abstract fun requestAccountStatus()
        abstract fun requestAuthStatus()
        abstract fun requestBusinessRules()
        abstract fun requestGooglePlayServicesStatus()
        /**
         * The boolean flags on these request methods are passed through as given; their effect
         * belongs to the implementing presenter.
         */
        abstract fun requestLocationStatus(enableWhenDisabled: Boolean)
        @Throws(MalformedURLException::class)
        abstract fun requestNetworkStatus(requestWhenDisconnected: Boolean)
        abstract fun requestPermissions(tryIfNotGranted: Boolean)
        abstract fun requestServiceZoneValidity()
        @Throws(MalformedURLException::class)
        abstract fun requestVersionUpdate(apiKey: String, device: String)
        abstract fun submitLocationStatus(isResolved: Boolean)
        abstract fun submitPushToken()
    }
}
