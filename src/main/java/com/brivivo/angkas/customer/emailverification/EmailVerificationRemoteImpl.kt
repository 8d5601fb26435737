/*
 * Asks the backend, through the Firebase functions helper, to send a new verification email,
 * wrapped with the shared defaultThreads extension. The returned Completable carries no value,
 * only success or error.
 */
package com.brivivo.angkas.customer.emailverification

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.customer.datasource.EmailVerificationRemoteDataSource
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper

import io.reactivex.rxjava3.core.Completable

class EmailVerificationRemoteImpl(
    private  val functionsHelper: FirebaseFunctionsHelper
): EmailVerificationRemoteDataSource {

    override fun sendEmailVerification(): Completable =
        functionsHelper.requestNewEmailVerification().defaultThreads()
}
