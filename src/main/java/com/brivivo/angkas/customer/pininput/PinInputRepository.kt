/*
 * Runs the mobile-number PIN sign-in flow, pairing remote API calls with a local cache that holds
 * the mobile number, verification id, auth token and user info. verifyMobileNumber stores the
 * verification id that requestCustomToken and verifyPin later read, so it must succeed first.
 * signInWithCustomToken then fills the cache and removes that id.
 */
package com.brivivo.angkas.customer.pininput

import com.brivivo.angkas.common.datasource.PinInputApiDataSource
import com.brivivo.angkas.common.datasource.PinInputCacheDataSource
import com.brivivo.angkas.common.datasource.PinInputDataSource
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserInfo

import io.reactivex.rxjava3.core.Single

class PinInputRepository(
    private val apiDataSource: PinInputApiDataSource,
    private val cacheDataSource: PinInputCacheDataSource
) : PinInputDataSource {

    override fun getMobileNumber() = cacheDataSource.getMobileNumber()

    /**
     * The cached verification id is wrapped in Solo and passed through nullCheck, and only the
     * value nullCheck emits reaches the API request.
     */
    override fun requestCustomToken(): Single<String> {
        return Single.just(Solo(cacheDataSource.getVerificationId()))
            .nullCheck()
            .flatMap(apiDataSource::requestCustomToken)
    }

    /**
     * User info is cached at each stage. If any step before onErrorResumeNext fails, user info is
     * fetched from apiDataSource.getUserInfo() instead and cached. The verification id is deleted
     * only after the whole chain succeeds.
     */
    override fun signInWithCustomToken(token: String): Single<Boolean> {
        return apiDataSource.signInWithCustomToken(token)
            .doOnSuccess(cacheDataSource::saveUserInfo)
            .flatMap { apiDataSource.getAuthToken() }
            .doOnSuccess(cacheDataSource::saveAuthToken)
            .map { Solo(cacheDataSource.getUserId()) }
            .nullCheck()
            .flatMap(apiDataSource::getUserDetails)
            .doOnSuccess(cacheDataSource::saveUserInfo)
            .onErrorResumeNext { apiDataSource.getUserInfo() }
            .doOnSuccess(cacheDataSource::saveUserInfo)
            .map { true }
            .doOnSuccess { cacheDataSource.deleteVerificationId() }
    }

    override fun verifyMobileNumber(): Single<Boolean> {
        return Single.just(Solo(cacheDataSource.getMobileNumber()))
            .nullCheck()
            .flatMap(apiDataSource::verifyMobileNumber)
            .doOnSuccess(cacheDataSource::saveVerificationId)
            .map { true }
    }

    override fun verifyPin(pin: String): Single<Boolean> {
        return Single.just(Solo(cacheDataSource.getVerificationId()))
            .nullCheck()
            .flatMap { apiDataSource.verifyPin(it, pin) }
    }
}
