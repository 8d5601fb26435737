/*
 * Holds local state for the pin screen: a nullable service type, live location updates, and the
 * current booking's pick-up and drop-off locations.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.ServiceType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface LocationPinCacheDataSource {
    fun getServiceType(): ServiceType?
    fun getCurrentLocationUpdates(): Observable<LocationResult>
    /**
     * Locations are read asynchronously as Singles, but the two save methods below return nothing.
     */
    fun getCurrentBookingPickUpLocation(): Single<Location>
    fun getCurrentBookingDropOffLocation(): Single<Location>
    fun saveCurrentBookingPickUpLocation(location: Location)
    fun saveCurrentBookingDropOffLocation(location: Location)
    /**
     * These two checks answer synchronously with plain Booleans.
     */
    fun areLocationsSet(): Boolean
    fun doNotesExist(): Boolean
}
