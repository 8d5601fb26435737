/*
 * Builds a `StatusUpdate` from local state. It maps the saved booking details to a
 * `CustomerStatus` and pairs that status's id with the first location reading. The repository
 * calls `getStatusUpdates` after it has refreshed the token. `saveAuthToken` stores that token in
 * the shared auth data source.
 */
package com.brivivo.angkas.customer.status

import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.LocationDataSource
import com.brivivo.angkas.common.datasource.StatusCacheDataSource
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.StatusUpdate
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.extensions.addPadIfOrigin
import com.brivivo.angkas.customer.models.CustomerStatus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.xms.g.maps.model.LatLng

class StatusCacheImpl(
    private val authStatusDataSource: AuthStatusDataSource,
    private val locationDataSource: LocationDataSource,
    private val bookingDetailsDataSource: BookingDetailsDataSource
) : StatusCacheDataSource {

    override fun getStatusUpdates(): Single<StatusUpdate> {
        // The status is read once, when `getStatusUpdates` is called, not when the Single is
        // subscribed. A null booking falls through to `STATE_OFFLINE`.
        val status = bookingDetailsDataSource.getBookingDetails()
            .run {
                // Order sets priority. A booking that reports both accepted and in transit becomes
                // `STATE_ON_TRIP`.
                when {
                    this?.isInTransit() == true -> CustomerStatus.STATE_ON_TRIP
                    this?.isAccepted() == true -> CustomerStatus.STATE_WAITING
                    this?.isRequesting() == true -> CustomerStatus.STATE_OPEN
                    else -> CustomerStatus.STATE_OFFLINE
                }
            }

        // `firstOrError` takes only the first emission and fails if the stream completes empty.
        // The coordinates then pass through `addPadIfOrigin` and are paired with `status.id`.
        return locationDataSource.location()
            .firstOrError()
            .map {
                // Any non-success result becomes `Solo(null)` instead of null, because RxJava
                // `map` rejects null values. `nullCheck` then deals with the missing coordinates.
                when (it) {
                    is LocationResult.Success -> Solo(it.location.coordinates)
                    else -> Solo<LatLng>(null)
                }
            }
            .nullCheck()
            .map { it.addPadIfOrigin() }
            .map { StatusUpdate(it, status.id) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The repository calls this with each refreshed token before it reads the update.
     */
    override fun saveAuthToken(token: String) {
        authStatusDataSource.saveAuthToken(token)
    }
}
