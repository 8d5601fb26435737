/*
 * Adds to the common status API a call that submits a customer StatusUpdate and signals only
 * completion or error.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.StatusUpdate

import io.reactivex.rxjava3.core.Completable

interface StatusApiDataSource : com.brivivo.angkas.common.datasource.StatusApiDataSource {

    fun submitCustomerUpdate(update: StatusUpdate): Completable
}
