/*
 * Remote calls for mobile-number sign-in: verify a number, request a custom token in a dev or
 * bypass variant, and sign in with a token. It also fetches user info, details by id or the auth
 * token, each as a Single.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.UserInfo
import io.reactivex.rxjava3.core.Single

interface MobileInputApiDataSource {

    /**
     * Emits a string, whereas MobileInputDataSource declares the same call with a Boolean result.
     */
    fun verifyMobileNumber(number: String): Single<String>
    fun requestCustomTokenForDev(mobileNumber: String): Single<String>
    fun requestCustomTokenForBypass(mobileNumber: String): Single<String>
    fun signInWithCustomToken(token: String): Single<UserInfo>
    fun getUserInfo(): Single<UserInfo>
    fun getAuthToken(): Single<String>
    fun getUserDetails(userId: String): Single<UserInfo>
}
