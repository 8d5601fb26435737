/*
 * Saves an email address, reporting only completion or an error.
 */
package com.brivivo.angkas.customer.datasource

import io.reactivex.rxjava3.core.Completable

interface EmailInputDataSource {
    fun saveEmail(email: String): Completable
}
