/*
 * Gets the latest auth token by calling the Firebase auth helper with true on every call, and
 * returns it as an RxJava Single.
 */
package com.brivivo.angkas.common.utils

import com.brivivo.angkas.common.datasource.AuthStatusApiDataSource
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import io.reactivex.rxjava3.core.Single

open class AuthStatusApiUtil(
    private val authHelper: FirebaseAuthHelper
) : AuthStatusApiDataSource {

    override fun getLatestToken(): Single<String> =
        authHelper.getAuthToken(true)
}
