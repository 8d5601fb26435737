/*
 * Data source behind the email-input presenter. saveEmail forwards directly to the remote source's
 * updateEmail, with no caching or local storage added.
 */
package com.brivivo.angkas.customer.emailinput

import com.brivivo.angkas.customer.datasource.EmailInputDataSource
import com.brivivo.angkas.customer.datasource.EmailInputRemoteDataSource

import io.reactivex.rxjava3.core.Completable

class EmailInputRepository(
    private val remoteDataSource: EmailInputRemoteDataSource
) : EmailInputDataSource {

    override fun saveEmail(email: String): Completable = remoteDataSource.updateEmail(email)
}
