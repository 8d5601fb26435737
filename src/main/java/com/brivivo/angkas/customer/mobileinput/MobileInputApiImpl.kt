/*
 * Wraps the remote calls behind mobile-number sign-in: SMS provider verification, custom-token
 * requests through Firebase Functions, Firebase Auth sign-in, user and token lookup, and the
 * Apollo customer query. Every method applies defaultThreads last and otherwise only maps results,
 * for example into UserInfo or a request token. The class holds no state beyond the four injected
 * helpers.
 */
package com.brivivo.angkas.customer.mobileinput

import com.brivivo.angkas.common.api.SmsProviderApi
import com.brivivo.angkas.common.datasource.MobileInputApiDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.models.MobileVerificationRequest
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.api.ApolloQueryApi
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import io.reactivex.rxjava3.core.Single

class MobileInputApiImpl(
    private val authHelper: FirebaseAuthHelper,
    private val functionsHelper: FirebaseFunctionsHelper,
    private val apolloApi: ApolloQueryApi,
    private val smsProviderApi: SmsProviderApi
) : MobileInputApiDataSource {

    /**
     * doOnError sits before map, so it logs only failures from the SMS provider call, with the
     * number attached, and not errors raised while reading requestToken.
     */
    override fun verifyMobileNumber(number: String): Single<String> =
        smsProviderApi.verifyMobileNumber(MobileVerificationRequest(number))
            .doOnError { logDynatraceError("Verify Mobile Number", "Sms Provider-/verify/v1/{subaccount}", "number: $number", it.message) }
            .map { it.requestToken }
            .defaultThreads()

    /**
     * The dev and bypass variants differ only in which functionsHelper call issues the custom
     * token.
     */
    override fun requestCustomTokenForDev(mobileNumber: String): Single<String> =
        functionsHelper.requestCustomerTokenForDev(mobileNumber)
            .defaultThreads()

    override fun requestCustomTokenForBypass(mobileNumber: String): Single<String> =
        functionsHelper.requestCustomTokenForBypass(mobileNumber)
            .defaultThreads()

    /**
     * The Firebase sign-in result is wrapped in UserInfo before threading is applied.
     */
    override fun signInWithCustomToken(token: String): Single<UserInfo> =
        authHelper.signInWithCustomToken(token)
            .map { UserInfo(it) }
            .defaultThreads()

    override fun getAuthToken() =
        authHelper.getAuthToken()
            .defaultThreads()

    override fun getUserDetails(userId: String): Single<UserInfo> =
        apolloApi.getCustomerInfo(userId)
            .defaultThreads()

    /**
     * Unlike getUserDetails, this builds UserInfo from the Firebase Auth user rather than from the
     * Apollo customer query.
     */
    override fun getUserInfo(): Single<UserInfo> =
        authHelper.getUser().map {
            UserInfo(it)
        }.defaultThreads()

}
