/*
 * Implements the mobile-input data source by calling the API source and writing its results into
 * the cache source as side effects. verifyMobileNumber stores the number and the returned
 * verification id, then emits only true. signInWithCustomToken chains sign-in, an auth-token fetch
 * and a user-details fetch, caching the result of each step, and falls back to getUserInfo on
 * failure.
 */
package com.brivivo.angkas.common.mobileinput

import com.brivivo.angkas.common.datasource.MobileInputApiDataSource
import com.brivivo.angkas.common.datasource.MobileInputCacheDataSource
import com.brivivo.angkas.common.datasource.MobileInputDataSource
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserInfo
import io.reactivex.rxjava3.core.Single

class MobileInputRepository(
    private val apiDataSource: MobileInputApiDataSource,
    private val cacheDataSource: MobileInputCacheDataSource
) : MobileInputDataSource {

    /**
     * The cache writes sit in doOnSuccess, so nothing is saved when the API call fails. The
     * emitted id is replaced by true.
     */
    override fun verifyMobileNumber(number: String): Single<Boolean> =
        apiDataSource.verifyMobileNumber(number)
            .doOnSuccess {
                cacheDataSource.saveMobileNumber(number)
                cacheDataSource.saveVerificationId(it)
            }
            .map { true }

    override fun requestCustomTokenForDev(mobileNumber: String): Single<String> =
        apiDataSource.requestCustomTokenForDev(mobileNumber)

    override fun requestCustomTokenForBypass(mobileNumber: String): Single<String> =
        apiDataSource.requestCustomTokenForBypass(mobileNumber)

    /**
     * onErrorResumeNext comes after every earlier step, so a failure anywhere from sign-in through
     * getUserDetails is replaced by apiDataSource.getUserInfo(). The last doOnSuccess then caches
     * whichever user info comes through, so on the normal path it is saved twice.
     */
    override fun signInWithCustomToken(token: String): Single<Boolean> =
        apiDataSource.signInWithCustomToken(token)
            .doOnSuccess { cacheDataSource.saveUserInfo(it) }
            .flatMap { apiDataSource.getAuthToken() }
            .doOnSuccess { cacheDataSource.saveAuthToken(it) }
            .map { Solo(cacheDataSource.getUserId()) }
            .nullCheck()
            .flatMap { apiDataSource.getUserDetails(it) }
            .doOnSuccess { cacheDataSource.saveUserInfo(it) }
            .onErrorResumeNext {
                apiDataSource.getUserInfo()
            }
            .doOnSuccess { cacheDataSource.saveUserInfo(it) }
            .map { true }
}
