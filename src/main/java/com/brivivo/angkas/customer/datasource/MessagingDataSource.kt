/*
 * Has the same push-token save signature as the API contract.
 */
package com.brivivo.angkas.customer.datasource

import io.reactivex.rxjava3.core.Completable

interface MessagingDataSource {
    fun savePushToken(token: String): Completable
}
