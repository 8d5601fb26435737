/*
 * Caller-facing PIN flow: the methods take only a PIN or token, never ids. Each reports a Boolean
 * except the custom token request.
 */
package com.brivivo.angkas.common.datasource

import io.reactivex.rxjava3.core.Single

interface PinInputDataSource {

    fun getMobileNumber(): String?
    fun signInWithCustomToken(token: String): Single<Boolean>
    fun verifyMobileNumber(): Single<Boolean>
    fun verifyPin(pin: String): Single<Boolean>
    fun requestCustomToken(): Single<String>
}
