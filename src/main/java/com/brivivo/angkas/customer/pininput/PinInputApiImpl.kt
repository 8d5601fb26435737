/*
 * Implements the pin-input data source by handing each call to Firebase auth, Firebase functions,
 * an Apollo query API or an SMS provider API. Every method returns an RxJava Single, and all but
 * getUserPersonId pass through defaultThreads. Nothing runs until a caller subscribes. The two SMS
 * calls log failures to Dynatrace and then let the error continue to the subscriber.
 */
package com.brivivo.angkas.customer.pininput

import com.brivivo.angkas.common.api.SmsProviderApi
import com.brivivo.angkas.common.datasource.PinInputApiDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.models.MobileVerificationRequest
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.api.ApolloQueryApi
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper

import io.reactivex.rxjava3.core.Single

class PinInputApiImpl(
    private val authHelper: FirebaseAuthHelper,
    private val functionsHelper: FirebaseFunctionsHelper,
    private val apolloApi: ApolloQueryApi,
    private val smsProviderApi: SmsProviderApi
): PinInputApiDataSource {

    override fun getAuthToken(): Single<String> {
        return authHelper.getAuthToken()
            .defaultThreads()
    }

    override fun getUserDetails(userId: String): Single<UserInfo> {
        return apolloApi.getCustomerInfo(userId)
            .defaultThreads()
    }

    override fun getUserInfo(): Single<UserInfo> {
        // Wraps the signed-in Firebase user in a UserInfo, the same conversion used by
        // signInWithCustomToken.
        return authHelper.getUser()
            .map { UserInfo(it) }
            .defaultThreads()
    }

    override fun getUserPersonId(userId: String): Single<String> {
        // Always fails: subscribers get an error with this message and never a value, and no
        // collaborator is called.
        return Single.create { it.onError(Throwable("For bikers only")) }
    }

    override fun requestCustomToken(requestId: String): Single<String> {
        return functionsHelper.requestCustomToken(requestId)
            .defaultThreads()
    }

    override fun signInWithCustomToken(token: String): Single<UserInfo> {
        return authHelper.signInWithCustomToken(token)
            .map { firebaseUser -> UserInfo(firebaseUser) }
            .defaultThreads()
    }

    override fun verifyMobileNumber(number: String): Single<String> {
        // doOnError only logs, so the error still reaches the subscriber. On success only the
        // response's requestToken is emitted.
        return smsProviderApi.verifyMobileNumber(MobileVerificationRequest(number))
            .doOnError { throwable ->
                logDynatraceError(
                    "Verify Mobile Number",
                    "Sms Provider-/verify/v1/{subaccount}",
                    "number: $number",
                    throwable.message
                )
            }
            .map { response -> response.requestToken }
            .defaultThreads()
    }

    override fun verifyPin(verificationId: String, pin: String): Single<Boolean> {
        // Emits the response's verified flag, so a rejected pin can arrive as false rather than as
        // an error. Failures are logged with the verificationId but not the pin, then passed on.
        return smsProviderApi.verifyPin(verificationId, pin)
            .doOnError { throwable ->
                logDynatraceError(
                    "Verify Pin",
                    "Sms Provider-/verify/v1/{subaccount}/{uid}",
                    "verificationId: $verificationId",
                    throwable.message
                )
            }
            .map { response -> response.verified }
            .defaultThreads()
    }
}
