/*
 * Checks one signature string remotely, signalling the outcome by completing or failing.
 */
package com.brivivo.angkas.common.datasource

import io.reactivex.rxjava3.core.Completable

interface SecurityRemoteDataSource {

    fun validateSignature(signature: String): Completable
}
