/*
 * Data source the verification presenter uses. resendEmailVerification passes directly to the
 * remote source's sendEmailVerification, so the presenter never touches the Firebase helper.
 */
package com.brivivo.angkas.customer.emailverification

import com.brivivo.angkas.customer.datasource.EmailVerificationDataSource
import com.brivivo.angkas.customer.datasource.EmailVerificationRemoteDataSource

import io.reactivex.rxjava3.core.Completable

class EmailVerificationRepository(
    private val remoteDataSource: EmailVerificationRemoteDataSource
) : EmailVerificationDataSource {

    override fun resendEmailVerification(): Completable = remoteDataSource.sendEmailVerification()
}
