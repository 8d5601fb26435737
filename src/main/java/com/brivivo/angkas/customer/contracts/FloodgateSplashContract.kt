/*
 * Declares both sides of a splash screen. The View, built on BaseViewActivity, offers navigation,
 * app start-up and requests to resolve settings or permissions. The Presenter, bound to that View
 * through BasePresenter, offers the checks and status requests that drive those calls.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity

open class FloodgateSplashContract {

    interface View : BaseViewActivity {
        fun navigateToFloodgate()

        fun navigateToExit()

        fun initializeApp()

        fun requestLocationSettingsResolution()

        fun requestNetworkSettingsResolution()

        fun requestLocationPermissions(permissions: List<String>)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun checkFloodgate()

        abstract fun requestLocationStatus()

        /**
         * The caller passes this Boolean on each request, and only the concrete presenter decides
         * what it changes.
         */
        abstract fun requestNetworkStatus(requestWhenDisconnected: Boolean)

        abstract fun requestPermissions(tryIfNotGranted: Boolean)
    }
}
