/*
 * Extends the common splash repository with customer startup work: refreshing the session and then
 * the profile, loading business rules that may trigger a redirect, checking the service zone,
 * registering the push token, and clearing local data on sign-out. Remote calls go through the API
 * data source, and their results are written into the cache data source. The zone code saved by
 * isInServiceableZone is later read back by getBusinessRules.
 */
package com.brivivo.angkas.customer.splash

import com.brivivo.angkas.common.exception.TesseractException
import com.brivivo.angkas.common.models.TesseractRedirect
import com.brivivo.angkas.customer.datasource.AnalyticsDataSource
import com.brivivo.angkas.customer.datasource.SavedLocationsDataSource
import com.brivivo.angkas.customer.datasource.SplashApiDataSource
import com.brivivo.angkas.customer.datasource.SplashCacheDataSource
import com.brivivo.angkas.customer.datasource.SplashDataSource
import com.brivivo.angkas.customer.models.BusinessRules

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import org.xms.g.utils.GlobalEnvSetting

import kotlin.random.Random

class SplashRepository(
    private val apiDataSource: SplashApiDataSource,
    private val cacheDataSource: SplashCacheDataSource,
    analyticsDataSource: AnalyticsDataSource,
    private val savedLocationsDataSource: SavedLocationsDataSource
) : com.brivivo.angkas.common.splash.SplashRepository(apiDataSource, cacheDataSource, analyticsDataSource),
    SplashDataSource {

    /**
     * The profile fetch starts only after the parent refresh completes, and getProfile swallows
     * its own errors, so only refresh failures reach the caller.
     */
    override fun refreshSession(): Completable {
        return super.refreshSession()
            .andThen(getProfile())
    }

    override fun getBusinessRules(): Single<BusinessRules> {
        // Null timestamps are sent as 0L.
        return apiDataSource.getBusinessRules(
            cacheDataSource.getServiceZoneCode(),
            cacheDataSource.getUserType(),
            ArrayList(cacheDataSource.getBusinessRulesTimestamps().map { it ?: 0L })
        ).doOnSuccess(cacheDataSource::saveBusinessRules)
            .doOnSuccess {
                // Rules are cached before this check runs. nextInt(1, 101) yields 1..100, so a
                // rollout of 30 passes for draws 1 through 30, about 30% of calls.
                val quickLink =
                    if (GlobalEnvSetting.isHms()) cacheDataSource.getTessRedirectLinkHua() else
                        cacheDataSource.getTessRedirectLinkAnd()
                // Redirect only the rolled-out share of users, and only when a store link is set
                if (Random.nextInt(1, 101) <= cacheDataSource.getTessRedirectRolloutPercentage() && !quickLink.isNullOrBlank()) {
                    // Throwing inside doOnSuccess turns the successful Single into an error, so
                    // subscribers receive TesseractException instead of the rules.
                    throw TesseractException(
                        TesseractRedirect(
                            cacheDataSource.getTessRedirectBody(),
                            cacheDataSource.getTessRedirectIsEnabled(),
                            cacheDataSource.getTessRedirectLinkAnd(),
                            cacheDataSource.getTessRedirectLinkHua(),
                            cacheDataSource.getTessRedirectTitle()
                        )
                    )
                }
            }
    }

    override fun isInServiceableZone(): Single<Boolean> {

        // A failed token fetch becomes an empty string so the zone check still runs; the next
        // flatMap ignores the token value.
        return apiDataSource.getAuthToken().doOnSuccess(cacheDataSource::saveAuthToken)
            .onErrorReturnItem("")
            .flatMap { cacheDataSource.getCurrentLocationCoordinates() }
            .flatMap { apiDataSource.checkIsInServiceableZone(it) }
            .doOnSuccess {
                cacheDataSource.saveServiceZoneCode(it.code)
                cacheDataSource.saveServiceZoneId(it.serviceZoneId)
            }
            .map { it.isNewAppReady }
    }

    override fun savePushToken(): Completable {
        return apiDataSource.getPushToken()
            .flatMapCompletable(apiDataSource::savePushToken)
    }

    /**
     * doFinally flushes saved locations whether database deletion succeeds or fails, but only once
     * the parent sign-out has completed.
     */
    override fun signOut(): Completable {
        return super.signOut()
            .andThen(cacheDataSource.deleteDatabases()
                .doFinally { savedLocationsDataSource.flushSavedLocations() })
    }

    /**
     * Errors complete silently, so saveUserInfo is skipped and the previously cached user info
     * stays as it was.
     */
    private fun getProfile(): Completable {
        return apiDataSource.getProfile()
            .doOnSuccess(cacheDataSource::saveUserInfo)
            .ignoreElement()
            .onErrorComplete()
    }
}
