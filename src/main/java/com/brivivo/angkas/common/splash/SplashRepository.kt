/*
 * Backs the splash-screen checks by combining an API source, a cache/device source and analytics.
 * Simple queries pass straight to the cache source. Network flows are Rx chains that call the API
 * and write results such as the auth token and service zone code back into the cache as side
 * effects. In the zone check, the token step runs before the location is read and the zone request
 * is sent.
 */
package com.brivivo.angkas.common.splash

import com.brivivo.angkas.common.datasource.AnalyticsDataSource
import com.brivivo.angkas.common.datasource.SplashApiDataSource
import com.brivivo.angkas.common.datasource.SplashCacheDataSource
import com.brivivo.angkas.common.datasource.SplashDataSource
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.Version

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class SplashRepository(
    private val apiDataSource: SplashApiDataSource,
    private val cacheDataSource: SplashCacheDataSource,
    private val analyticsDataSource: AnalyticsDataSource
) : SplashDataSource {

    override fun getLocation(): Observable<LocationResult> =
        cacheDataSource.getLocation()

    override fun getCurrentVersionCode(): Int =
        cacheDataSource.getCurrentVersionCode()

    override fun getGooglePlayServicesStatus(): Int =
        cacheDataSource.getGooglePlayServicesStatus()

    override fun getMissingPermissions(): List<String> =
        cacheDataSource.getMissingPermissions()

    /**
     * Check the status of the signed-in user's account.
     *
     * The user's ID is passed to analytics before the status is checked.
     */
    override fun checkAccountStatus(): Single<BanStatus> {
        return apiDataSource
            .getUserId()
            .doOnSuccess(analyticsDataSource::setUserId)
            .flatMap {
                apiDataSource
                    .checkAccountStatus(it, cacheDataSource.getUserType())
            }
    }

    /**
     * Completes once the new token is saved. The token value is dropped, and a failed token
     * request reaches the caller as an error.
     */
    override fun refreshSession(): Completable {
        return apiDataSource
            .getAuthToken()
            .doOnSuccess { token ->
                cacheDataSource.saveAuthToken(token)
            }
            .ignoreElement()
    }

    override fun isInServiceableZone(): Single<Boolean> {
        return apiDataSource
            .getAuthToken()
            .doOnSuccess { token ->
                cacheDataSource.saveAuthToken(token)
            }
            // A failed token request still lets the zone check go on.
            .onErrorReturnItem("")
            .flatMap { cacheDataSource.getCurrentLocationCoordinates() }
            .flatMap { apiDataSource.checkIsInServiceableZone(it) }
            .doOnSuccess { cacheDataSource.saveServiceZoneCode(it.code) }
            .map { it.isNewAppReady }
    }

    override fun isLocationEnabled(requestWhenDisabled: Boolean): Single<Boolean> {
        return cacheDataSource.isLocationEnabled(requestWhenDisabled)
    }

    override fun isLocationPermissionGranted(): Boolean {
        return cacheDataSource.isLocationPermissionGranted()
    }

    override fun isNetworkConnected(): Boolean {
        return cacheDataSource.isNetworkConnected()
    }

    override fun isOnboardingFinished(): Boolean {
        // Onboarding counts as finished whenever the cache reports that this is not a first
        // install.
        return !cacheDataSource.isFirstInstall()
    }

    override fun isSignedIn(): Boolean {
        // Both the signed-in session and the cached profile have to exist.
        return apiDataSource.isUserSignedIn()
                && cacheDataSource.doesProfileExist()
    }

    override fun isUpdateAvailable(apiKey: String, device: String): Single<Version> {
        return apiDataSource.getLatestVersionCode(apiKey, device)
    }

    /**
     * Invoke the APIs to sign the user out.
     *
     * The analytics user ID and the cached user data are cleared on subscription.
     */
    override fun signOut(): Completable {
        return apiDataSource.signOut()
            .doOnSubscribe {
                analyticsDataSource.setUserId(null)
                cacheDataSource.flushUserData()
            }
    }
}
