/*
 * Updates the email address and signals only completion or an error through a Completable.
 */
package com.brivivo.angkas.customer.datasource

import io.reactivex.rxjava3.core.Completable

interface EmailInputRemoteDataSource {
    fun updateEmail(email: String): Completable
}
