/*
 * Holds local data for location search: service type, zone code and zone id, which may all be
 * null, and saved places read and written asynchronously.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.BookingDetails
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList
import org.xms.g.maps.model.LatLng

interface LocationSearchCacheDataSource {
    fun getServiceType(): ServiceType?
    fun getServiceZoneCode(): String?
    fun getServiceZoneId(): Int?
    fun canAddSavedPlaces(): Single<Boolean>
    fun saveSavedPlaces(locations: ArrayList<Location>): Completable
    fun getSavedPlaces(): Single<ArrayList<Location>>
    /**
     * Current coordinates come once, through a Single, while getLocation streams updates.
     */
    fun getCurrentLocationCoordinates(): Single<LatLng>
    fun getLocation(): Observable<LocationResult>
    fun doNotesExist(): Boolean
    fun getBookingDetails(): BookingDetails?
    fun savePickUpLocation(location: Location)
    fun saveDropOffLocation(location: Location)
}
