/*
 * Profile setup data source that passes install-state caching to the cache and wraps API sign-out
 * with local cleanup.
 */
package com.brivivo.angkas.common.profilesetup

import com.brivivo.angkas.common.datasource.AnalyticsDataSource
import com.brivivo.angkas.common.datasource.ProfileSetupApiDataSource
import com.brivivo.angkas.common.datasource.ProfileSetupCacheDataSource
import com.brivivo.angkas.common.datasource.ProfileSetupDataSource

import io.reactivex.rxjava3.core.Completable

abstract class ProfileSetupRepository(
    private val apiDataSource: ProfileSetupApiDataSource,
    private val cacheDataSource: ProfileSetupCacheDataSource,
    private val analyticsDataSource: AnalyticsDataSource
) : ProfileSetupDataSource {

    override fun isFirstInstall(isFirstInstall: Boolean) = cacheDataSource.isFirstInstall(isFirstInstall)

    override fun signOut(): Completable {
        return apiDataSource.signOut()
            .doOnSubscribe {
                analyticsDataSource.setUserId(null)
                cacheDataSource.flushUserData()
            }
    }
}
