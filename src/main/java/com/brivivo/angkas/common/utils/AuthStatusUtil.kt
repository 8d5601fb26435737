/*
 * Implements the combined, cache and API auth interfaces by passing each call to one of two
 * sources. Every method except getLatestToken forwards to the cache source. getLatestToken fetches
 * from the API source and writes the token into the cache before subscribers get it, so
 * getAuthToken returns that token afterwards.
 */
package com.brivivo.angkas.common.utils

import com.brivivo.angkas.common.datasource.AuthStatusApiDataSource
import com.brivivo.angkas.common.datasource.AuthStatusCacheDataSource
import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import io.reactivex.rxjava3.core.Single

open class AuthStatusUtil(
    private val cacheDataSource: AuthStatusCacheDataSource,
    private val apiDataSource: AuthStatusApiDataSource
) : AuthStatusDataSource, AuthStatusCacheDataSource, AuthStatusApiDataSource {

    override fun deleteFacebookToken() =
        cacheDataSource.deleteFacebookToken()

    override fun deleteGoogleToken() =
        cacheDataSource.deleteGoogleToken()

    override fun deleteVerificationId() =
        cacheDataSource.deleteVerificationId()

    override fun flushAuthData() =
        cacheDataSource.flushAuthData()

    override fun getAuthToken(): String? =
        cacheDataSource.getAuthToken()

    override fun getLatestToken(): Single<String> =
        apiDataSource.getLatestToken()
            .doOnSuccess {
                // doOnSuccess runs only when the fetch succeeds and something has subscribed. An
                // error passes through and leaves the cached token unchanged.
                cacheDataSource.saveAuthToken(it)
            }

    override fun getVerificationId(): String? =
        cacheDataSource.getVerificationId()

    override fun isShadowBanned(isShadowBanned: Boolean) =
        cacheDataSource.isShadowBanned(isShadowBanned)

    override fun isShadowBanned() =
        cacheDataSource.isShadowBanned()

    override fun saveAuthToken(token: String) =
        cacheDataSource.saveAuthToken(token)

    override fun saveVerificationId(id: String) =
        cacheDataSource.saveVerificationId(id)
}
