/*
 * Caller-facing splash checks. It covers sign-in and onboarding state, network, update
 * availability, session refresh, version and Google Play services status. It also handles the
 * serviceable zone, location enabling, permissions, location streams, account status, push token
 * saving and sign-out. isUpdateAvailable declares MalformedURLException for Java callers.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.Version
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.net.MalformedURLException

interface SplashDataSource {

    fun isSignedIn(): Boolean
    fun isOnboardingFinished(): Boolean
    fun isNetworkConnected(): Boolean
    @Throws(MalformedURLException::class)
    fun isUpdateAvailable(apiKey: String, device: String): Single<Version>
    fun refreshSession(): Completable
    fun getCurrentVersionCode(): Int
    fun getGooglePlayServicesStatus(): Int
    /**
     * Takes no coordinates, unlike SplashApiDataSource.checkIsInServiceableZone, and emits a
     * Boolean.
     */
    fun isInServiceableZone(): Single<Boolean>
    fun isLocationEnabled(requestWhenDisabled: Boolean): Single<Boolean>
    fun isLocationPermissionGranted(): Boolean
    fun getLocation(): Observable<LocationResult>
    fun getMissingPermissions(): List<String>

    // Account status
    fun checkAccountStatus(): Single<BanStatus>

    // Push Token
    fun savePushToken(): Completable
    /**
     * Completable: completes or fails with no value.
     */
    fun signOut(): Completable
}
