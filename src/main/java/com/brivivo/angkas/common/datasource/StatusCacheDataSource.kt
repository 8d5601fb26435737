/*
 * Emits cached status updates once as a Single and stores an auth token synchronously.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.StatusUpdate
import io.reactivex.rxjava3.core.Single

interface StatusCacheDataSource {

    fun getStatusUpdates(): Single<StatusUpdate>
    fun saveAuthToken(token: String)
}
