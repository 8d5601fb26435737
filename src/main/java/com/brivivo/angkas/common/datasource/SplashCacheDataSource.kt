/*
 * Splash-time cache. It checks that a profile exists, handles rule timestamps, business rules, the
 * token and the zone code, and reads the user type. It also flushes user data. For location it
 * gives network state, the permission check, enabling, missing permissions, location streams,
 * current coordinates, the version code and the first-install flag.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.BusinessRules
import com.brivivo.angkas.common.models.LocationResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

interface SplashCacheDataSource {

    fun doesProfileExist(): Boolean
    fun getBusinessRulesTimestamps(): ArrayList<Long?>
    fun saveBusinessRules(rules: BusinessRules)
    fun saveAuthToken(token: String)
    fun saveServiceZoneCode(code: String)
    fun getUserType(): String
    fun getGooglePlayServicesStatus(): Int
    fun flushUserData()

    // Location
    fun isNetworkConnected(): Boolean
    fun isLocationPermissionGranted(): Boolean
    /**
     * Streams LocationResult values over time, unlike the one-shot getCurrentLocationCoordinates.
     */
    fun getLocation(): Observable<LocationResult>
    fun getCurrentVersionCode(): Int

    // Service Zone Code
    fun getServiceZoneCode(): String?
    fun isLocationEnabled(requestWhenDisabled: Boolean): Single<Boolean>
    /**
     * Returns permission names as a list, synchronously.
     */
    fun getMissingPermissions(): List<String>

    fun isFirstInstall(): Boolean
    /**
     * Emits coordinates once as a LatLng Single.
     */
    fun getCurrentLocationCoordinates(): Single<LatLng>
}
