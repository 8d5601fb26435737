/*
 * Answers the splash screen's local questions about location, permissions, network, settings and
 * business rules, mostly by forwarding to injected data sources. Calls to the auth-status,
 * business-rules and settings interfaces that are not overridden here go through Kotlin class
 * delegation to the matching constructor arguments. Location is read from one shared stream,
 * either as a continuous Observable or reduced to a single fresh fix. Saving a service zone code
 * also changes the stored business-rule timestamps, so that method depends on the order of its
 * steps.
 */
package com.brivivo.angkas.common.splash

import android.Manifest
import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.BusinessRulesDataSource
import com.brivivo.angkas.common.datasource.LocationDataSource
import com.brivivo.angkas.common.datasource.NetworkStateDataSource
import com.brivivo.angkas.common.datasource.SettingsDataSource
import com.brivivo.angkas.common.datasource.SplashCacheDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.isAndroidElevenOrAbove
import com.brivivo.angkas.common.extensions.isAndroidTen
import com.brivivo.angkas.common.models.BusinessRules
import com.brivivo.angkas.common.models.BusinessRulesAddOn
import com.brivivo.angkas.common.models.Contact
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.utils.PermissionsDataSource

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

import org.xms.g.maps.model.LatLng

abstract class SplashCacheImpl(
    private val authStatusDataSource: AuthStatusDataSource,
    private val businessRulesDataSource: BusinessRulesDataSource,
    private val locationDataSource: LocationDataSource,
    private val networkStateDataSource: NetworkStateDataSource,
    private val permissionsDataSource: PermissionsDataSource,
    private val settingsDataSource: SettingsDataSource,
    private val userProfileDataSource: UserProfileDataSource
): SplashCacheDataSource,
    AuthStatusDataSource by authStatusDataSource,
    BusinessRulesDataSource by businessRulesDataSource,
    SettingsDataSource by settingsDataSource
{

    override fun flushUserData() {
        userProfileDataSource.flushUserData()
    }

    // Skips the current emission and waits up to 30 seconds for the next location update
    override fun getCurrentLocationCoordinates(): Single<LatLng> =
        Single.create<LatLng> {
            locationDataSource.location()
                .skip(1)
                .firstElement()
                .timeout(30000, TimeUnit.MILLISECONDS)
                .subscribe(
                    { result ->
                        when (result) {
                            is LocationResult.Success -> it.onSuccess(result.location.coordinates!!)
                            is LocationResult.Failed -> it.onError(result.exception)
                        }
                    },
                    { error ->
                        it.tryOnError(error)
                    }
                )
        }.defaultThreads()

    override fun getLocation(): Observable<LocationResult> =
        locationDataSource.location().defaultThreads()

    // An empty list means every permission this platform level needs is already granted.
    override fun getMissingPermissions(): List<String> {
        val permissionsList = mutableListOf<String>()
        when {
            // On Android 11 and above, the inner when stops at the first missing permission. If
            // fine location is denied, only ACCESS_FINE_LOCATION is returned, even when background
            // location is also denied. Background location is listed only after fine location has
            // been granted.
            isAndroidElevenOrAbove() ->
                when {
                    !permissionsDataSource.isAccessFineLocationPermissionGranted() ->
                        permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION)

                    !permissionsDataSource.isAccessBackgroundLocationPermissionGranted() ->
                        permissionsList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }

            // On Android 10, both checks run independently, so the list can hold both permissions
            // at once.
            isAndroidTen() -> {
                if (!permissionsDataSource.isAccessFineLocationPermissionGranted()) {
                    permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION)
                }

                if (!permissionsDataSource.isAccessBackgroundLocationPermissionGranted()) {
                    permissionsList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }
            }

            else ->
                if (!permissionsDataSource.isAccessFineLocationPermissionGranted()) {
                    permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION)
                }
        }

        return permissionsList
    }

    // The returned value is exactly the settings flag for completed onboarding, not a separate
    // install check.
    override fun isFirstInstall(): Boolean = settingsDataSource.isOnboardingComplete()

    override fun isLocationEnabled(requestWhenDisabled: Boolean): Single<Boolean> =
        locationDataSource.isLocationEnabled(requestWhenDisabled).defaultThreads()

    override fun isLocationPermissionGranted(): Boolean =
        permissionsDataSource.isAccessFineLocationPermissionGranted()

    override fun isNetworkConnected(): Boolean = networkStateDataSource.isConnected()

    // The comparison must happen before the new code is stored; otherwise getServiceZoneCode,
    // which is delegated to the same business-rules source, would already return the new code and
    // would always match.
    override fun saveServiceZoneCode(code: String) {
        // When the zone changes, for example from one stored code to a different one, the four
        // business-rule timestamps are reset to 0 before the new code is written. Saving the same
        // code again leaves the timestamps untouched.
        if (code != getServiceZoneCode()) {
            saveBusinessRulesTimestamps(arrayListOf(0, 0, 0, 0))
        }
        businessRulesDataSource.saveServiceZoneCode(code)
    }
}
