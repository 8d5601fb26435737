/*
 * Answers the presenter's local checks: which location permissions are missing, whether device
 * location is on, and whether the network is connected. Each check delegates to an injected
 * source.
 */
package com.brivivo.angkas.customer.floodgatesplash

import android.Manifest
import com.brivivo.angkas.common.datasource.LocationDataSource
import com.brivivo.angkas.common.datasource.NetworkStateDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.isAndroidElevenOrAbove
import com.brivivo.angkas.common.extensions.isAndroidTen
import com.brivivo.angkas.common.utils.PermissionsDataSource
import com.brivivo.angkas.customer.datasource.FloodgateSplashCacheDataSource
import io.reactivex.rxjava3.core.Single

class FloodgateSplashCacheImpl(
    private val permissionsDataSource: PermissionsDataSource,
    private val locationDataSource: LocationDataSource,
    private val networkStateDataSource: NetworkStateDataSource
) : FloodgateSplashCacheDataSource {

    /**
     * All three branches run the same test, so on any Android version the list is either empty or
     * holds only ACCESS_FINE_LOCATION. Background location is never added here.
     */
    override fun getMissingPermissions(): List<String> {
        val missingPermissions = mutableListOf<String>()

        when {
            isAndroidElevenOrAbove() && !permissionsDataSource.isAccessFineLocationPermissionGranted() -> {
                missingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            isAndroidTen() && !permissionsDataSource.isAccessFineLocationPermissionGranted() -> {
                missingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            else -> {
                if (!permissionsDataSource.isAccessFineLocationPermissionGranted()) {
                    missingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
        }

        return missingPermissions
    }

    /**
     * Unlike the other two checks, this one is asynchronous.
     */
    override fun isLocationEnabled(requestWhenDisabled: Boolean): Single<Boolean> =
        locationDataSource.isLocationEnabled(requestWhenDisabled).defaultThreads()

    /**
     * Synchronous, so requestNetworkStatus reads it directly.
     */
    override fun isNetworkConnected(): Boolean = networkStateDataSource.isConnected()
}
