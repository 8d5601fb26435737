/*
 * Remote calls behind PIN entry: verify a number, request a custom token by request id, verify a
 * PIN, and sign in with a token. It also loads user info, user details, the auth token or a person
 * id.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.UserInfo
import io.reactivex.rxjava3.core.Single

interface PinInputApiDataSource {

    fun signInWithCustomToken(token: String): Single<UserInfo>
    fun getAuthToken(): Single<String>
    fun getUserInfo(): Single<UserInfo>
    fun getUserDetails(userId: String): Single<UserInfo>
    fun verifyMobileNumber(number: String): Single<String>
    fun requestCustomToken(requestId: String): Single<String>
    /**
     * Needs both a verification id and the entered PIN, and the Single emits a Boolean.
     */
    fun verifyPin(verificationId: String, pin: String): Single<Boolean>
    fun getUserPersonId(userId: String): Single<String>
}
