/*
 * Caller-facing mobile sign-in: number verification and token sign-in report Booleans, while both
 * custom token requests emit strings.
 */
package com.brivivo.angkas.common.datasource

import io.reactivex.rxjava3.core.Single

interface MobileInputDataSource {

    fun verifyMobileNumber(number: String): Single<Boolean>
    fun requestCustomTokenForDev(mobileNumber: String): Single<String>
    fun requestCustomTokenForBypass(mobileNumber: String): Single<String>
    fun signInWithCustomToken(token: String): Single<Boolean>
}
