/*
 * Handles the remote side of a status report. It fetches a fresh auth token, and it sends a
 * `StatusUpdate` to the customer-location endpoint keyed by the signed-in user's id. On failure it
 * logs the payload and the error, and both calls run on IO threads.
 */
package com.brivivo.angkas.customer.status

import com.google.gson.Gson
import com.brivivo.angkas.common.extensions.ioThread
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.StatusUpdate
import com.brivivo.angkas.customer.api.RedisApi
import com.brivivo.angkas.customer.datasource.StatusApiDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class StatusApiImpl(
    private val authHelper: FirebaseAuthHelper,
    private val redisApi: RedisApi
) : StatusApiDataSource {

    override fun refreshSession(): Single<String> {
        return authHelper.getAuthToken()
            .ioThread()
    }

    override fun submitCustomerUpdate(update: StatusUpdate): Completable {
        // `getUserId` runs when this method is called, not on subscription. The id is wrapped in
        // `Solo` so that a missing id can enter the Single. `nullCheck` then supplies the id for
        // `updateCustomerLocation`.
        return Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMapCompletable { id ->
                redisApi.updateCustomerLocation(id, update)
            }
            .doOnError {
                // `doOnError` only logs the failure. The error still reaches the subscriber. The
                // log includes the update as JSON, the endpoint template and the error message.
                val updateJson = Gson().toJson(update)
                logDynatraceError(
                    "Submit Customer Update",
                    "Tracker/RedisApi-/customers/{customerId}",
                    updateJson,
                    it.message
                )
            }
            .subscribeOn(Schedulers.io())
    }
}
