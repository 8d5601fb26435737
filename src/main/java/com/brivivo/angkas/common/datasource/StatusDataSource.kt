/*
 * Starts status updates as an Observable of Long values and submits one update as a Completable.
 */
package com.brivivo.angkas.common.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface StatusDataSource {

    fun startStatusUpdates(): Observable<Long>
    fun submitStatusUpdate(): Completable
}
