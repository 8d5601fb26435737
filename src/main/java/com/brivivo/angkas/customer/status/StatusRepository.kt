/*
 * Runs periodic status reporting for the customer. It supplies a tick stream, and for each
 * submission it refreshes the token, stores it, reads the current update and sends it. A failure
 * at any step skips the later steps and errors the Completable.
 */
package com.brivivo.angkas.customer.status

import android.util.Log
import com.brivivo.angkas.common.datasource.StatusCacheDataSource
import com.brivivo.angkas.common.extensions.ioThread
import com.brivivo.angkas.common.status.StatusRepository as BaseStatusRepository
import com.brivivo.angkas.customer.datasource.StatusApiDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class StatusRepository(
    private val apiDataSource: StatusApiDataSource,
    private val cacheDataSource: StatusCacheDataSource
) : BaseStatusRepository() {

    companion object {
        /**
         * The period is in seconds. `Observable.interval` waits one full period, 60 s, before its
         * first tick (0), then emits 1, 2 and so on.
         */
        const val STATUS_UPDATE_INTERVAL = 60L
    }

    override fun startStatusUpdates(): Observable<Long> {
        return Observable
            .interval(STATUS_UPDATE_INTERVAL, TimeUnit.SECONDS)
            .ioThread()
    }

    override fun submitStatusUpdate(): Completable {
        return apiDataSource
            .refreshSession()
            .doOnSuccess {
                // The token is stored in the same `AuthStatusDataSource` that `StatusService`
                // hands to `ApiClient.getSecureClient`.
                cacheDataSource.saveAuthToken(it)
            }
            .flatMap {
                // The token value is ignored here. `flatMap` only makes the cache read wait until
                // the token is saved.
                cacheDataSource.getStatusUpdates()
            }
            .flatMapCompletable { update ->
                Log.d("statusUpdate", "submitStatusUpdate: $update" )
                // `subscribeOn(io)` below makes the whole chain, including this log and the send,
                // run on an IO thread.
                apiDataSource.submitCustomerUpdate(update)
            }
            .subscribeOn(Schedulers.io())
    }
}
