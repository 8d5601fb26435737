/*
 * Sends the email to the backend through the Firebase functions helper. The shared defaultThreads
 * extension is applied, so callers get a Completable that signals only success or error.
 */
package com.brivivo.angkas.customer.emailinput

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.customer.datasource.EmailInputRemoteDataSource
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper

import io.reactivex.rxjava3.core.Completable

class EmailInputRemoteImpl(
    private val functionsHelper: FirebaseFunctionsHelper
) : EmailInputRemoteDataSource {

    override fun updateEmail(email: String): Completable =
        functionsHelper.bindEmailAddress(email).defaultThreads()
}
