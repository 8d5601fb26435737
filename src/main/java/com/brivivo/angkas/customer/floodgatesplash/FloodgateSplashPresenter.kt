/*
 * Runs the gating chain in order: permissions, location status, network status, then the floodgate
 * check. Each step either continues or tells the view to show a dialog or exit. The view's dialog
 * callbacks re-enter the chain, and subscriptions are collected in the shared disposable.
 */
package com.brivivo.angkas.customer.floodgatesplash

import com.brivivo.angkas.customer.contracts.FloodgateSplashContract
import com.brivivo.angkas.customer.datasource.FloodgateSplashDataSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class FloodgateSplashPresenter(
    private val dataSource: FloodgateSplashDataSource
) : FloodgateSplashContract.Presenter() {

    /**
     * The parameter is the enabled-and-active flag. True records analytics and shows the
     * floodgate. False or any error continues into the app, one second later, on the main thread.
     */
    override fun checkFloodgate() {
        disposable.add(
            dataSource.checkFloodgate()
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isFullyBooked ->
                        when (isFullyBooked) {
                            true -> {
                                dataSource.saveFloodgateBlockedAnalytics()
                                view!!.navigateToFloodgate()
                            }

                            false -> view!!.initializeApp()
                        }
                    },
                    { view!!.initializeApp() }
                )
        )
    }

    override fun requestPermissions(tryIfNotGranted: Boolean) {
        val missingPermissions = dataSource.getMissingPermissions()

        when (missingPermissions.isEmpty()) {
            true -> requestLocationStatus()
            // With nothing missing the flag is ignored; otherwise false exits instead of asking
            // again.
            false -> when (tryIfNotGranted) {
                true -> view?.requestLocationPermissions(missingPermissions)
                false -> view?.navigateToExit()
            }
        }
    }

    override fun requestLocationStatus() {
        // Once the disposable is disposed, late dialog callbacks cannot subscribe again.
        if (disposable.isDisposed) {
            return
        }

        disposable.add(
            dataSource.isLocationEnabled(true)
                .subscribe({ locationEnabled ->
                    when (locationEnabled) {
                        true -> requestNetworkStatus(true)
                        false -> view?.requestLocationSettingsResolution()
                    }
                }, ::handleError)
        )
    }

    override fun requestNetworkStatus(requestWhenDisconnected: Boolean) {
        // When connected, the chain always moves on to the floodgate check.
        when {
            !dataSource.isNetworkConnected() -> {
                when (requestWhenDisconnected) {
                    true -> view?.requestNetworkSettingsResolution()
                    else -> view?.navigateToExit()
                }
            }

            else -> checkFloodgate()
        }
    }
}
