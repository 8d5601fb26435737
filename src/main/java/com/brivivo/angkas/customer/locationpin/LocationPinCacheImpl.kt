/*
 * Serves the location pin cache from stored booking details and the device location source. Reads
 * of the current pick-up or drop-off location go through getLocation, which returns the stored
 * location or, when none is stored, the device's current location. Saves, the service type, the
 * locations-set check and the notes check go straight to the booking details source, and location
 * updates come from the location source with defaultThreads applied.
 */
package com.brivivo.angkas.customer.locationpin

import com.brivivo.angkas.common.datasource.LocationDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.LocationPinCacheDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class LocationPinCacheImpl(
    private val bookingDetailsDataSource: BookingDetailsDataSource,
    private val locationDataSource: LocationDataSource
) : LocationPinCacheDataSource {

    override fun getCurrentBookingDropOffLocation(): Single<Location> {
        return getLocation(bookingDetailsDataSource.getDropOffLocation())
    }

    override fun getCurrentBookingPickUpLocation(): Single<Location> {
        return getLocation(bookingDetailsDataSource.getPickUpLocation())
    }

    override fun getCurrentLocationUpdates(): Observable<LocationResult> {
        return locationDataSource.location().defaultThreads()
    }

    /**
     * A null stored service type gives null. Otherwise the value is converted to Int and looked up
     * with ServiceType.getTypeById.
     */
    override fun getServiceType(): ServiceType? =
        bookingDetailsDataSource.getServiceType()?.toInt()?.let { int ->
            ServiceType.getTypeById(int)
        }

    override fun areLocationsSet(): Boolean {
        return bookingDetailsDataSource.areLocationsSet()
    }

    override fun saveCurrentBookingDropOffLocation(location: Location) {
        bookingDetailsDataSource.saveDropOffLocation(location)
    }

    override fun saveCurrentBookingPickUpLocation(location: Location) {
        bookingDetailsDataSource.savePickUpLocation(location)
    }

    // Falls back to the device's current location when no booking location is stored.
    private fun getLocation(mainLocation: Location?): Single<Location> {
        // The stored location is captured when getLocation is called. The fallback to
        // currentLocation is subscribed only when the returned Single is subscribed.
        return Single.create<Location> { emitter ->
            if (mainLocation != null) {
                emitter.onSuccess(mainLocation)
            } else {
                // An error from currentLocation becomes the error of the returned Single.
                locationDataSource.currentLocation().subscribe(
                    { location -> emitter.onSuccess(location) },
                    { error -> emitter.onError(error) }
                )
            }
        }.defaultThreads()
    }

    /**
     * Notes count as existing if either the delivery notes or the order notes are non-null, even
     * when they are empty.
     */
    override fun doNotesExist(): Boolean {
        return bookingDetailsDataSource.getNotesDelivery() != null
                || bookingDetailsDataSource.getNotesOrders() != null
    }
}
