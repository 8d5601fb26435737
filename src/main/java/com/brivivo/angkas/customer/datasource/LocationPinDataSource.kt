/*
 * Covers the pin screen's data needs: reading booking locations, turning coordinates into a
 * Location, and following live location.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

interface LocationPinDataSource {
    fun getCurrentBookingPickUpLocation(): Single<Location>
    fun getCurrentBookingDropOffLocation(): Single<Location>
    fun getLocation(coordinates: LatLng): Single<Location>
    fun getCurrentLocationUpdates(): Observable<LocationResult>
    /**
     * Creating a new saved place from coordinates uses this getter, the flag and the save, flush
     * and reset calls below.
     */
    fun getNewSavedPlace(): Single<Location>
    fun getIsSavingNewPlace(): Single<Boolean>
    fun isNotesEmpty(): Boolean
    /**
     * One method serves both ends of the booking, and isDropOff tells them apart.
     */
    fun saveLocation(isDropOff: Boolean, location: Location): Completable
    fun saveNewSavedPlace(coordinates: LatLng): Completable
    /**
     * Flush and reset are two separate calls, and neither one returns anything.
     */
    fun flushNewSavedPlace()
    fun resetNewSavedPlace()
    fun areLocationsSet(): Boolean
}
