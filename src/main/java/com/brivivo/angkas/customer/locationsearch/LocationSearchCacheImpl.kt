/*
 * Implements LocationSearchCacheDataSource by delegating to four injected sources: booking details
 * and business rules for trip state, a location source for device position, and a LocationDao for
 * saved places. Saved-place reads and writes and the location streams return Rx types passed
 * through defaultThreads, while booking-detail lookups return directly. The class holds no state
 * of its own between calls.
 */
package com.brivivo.angkas.customer.locationsearch

import com.brivivo.angkas.common.datasource.LocationDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.datasource.LocationSearchCacheDataSource
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.sqlite.location.LocationDao
import com.brivivo.angkas.customer.sqlite.location.LocationEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng
import java.util.concurrent.TimeUnit

class LocationSearchCacheImpl(
        private val bookingDetailsDataSource: BookingDetailsDataSource,
        private val businessRulesDataSource: BusinessRulesDataSource,
        private val locationDataSource: LocationDataSource,
        private val locationDatabase: LocationDao
) : LocationSearchCacheDataSource {

    /**
     * Counts the stored rows, so with four saved places this emits true and with five it emits
     * false.
     */
    override fun canAddSavedPlaces(): Single<Boolean> {
        return locationDatabase.getAll()
                .map { it.size }
                .map { it < 5 } // at most five saved places
                .defaultThreads()
    }

    override fun doNotesExist(): Boolean {
        // Only a null check is made, so an empty note string still counts as existing.
        return bookingDetailsDataSource.getNotesDelivery() != null || bookingDetailsDataSource.getNotesOrders() != null
    }

    override fun getBookingDetails(): BookingDetails? {
        return bookingDetailsDataSource.getBookingDetails()
    }

    override fun getCurrentLocationCoordinates(): Single<LatLng> {
        // Uses only the first emission from location(). If that emission is not a Success, the
        // filter leaves the Maybe empty and toSingle fails. If no emission arrives within 30
        // seconds, the timeout fails it. Either error reaches the caller through tryOnError, which
        // does nothing once the subscriber has disposed.
        return Single.create<LatLng> { emitter ->
            locationDataSource.location()
                .firstElement()
                .filter { it is LocationResult.Success }
                .map { (it as LocationResult.Success).location }
                .timeout(30000L, TimeUnit.MILLISECONDS)
                .toSingle()
                .subscribe(
                        {
                            emitter.onSuccess(it.coordinates!!)
                        },
                        {
                            emitter.tryOnError(it)
                        }
                )
        }.defaultThreads()
    }

    override fun getLocation(): Observable<LocationResult> {
        return locationDataSource.location()
                .defaultThreads()
    }

    /**
     * Each entity is converted to a Location and then copied into an ArrayList to match the
     * interface type.
     */
    override fun getSavedPlaces(): Single<ArrayList<Location>> {
        return locationDatabase.getAll()
                .map {
                    it.map { it.toLocation() }
                }.map {
                    ArrayList(it)
                }.defaultThreads()
    }

    override fun getServiceType(): ServiceType? {
        // The stored value is converted to Int and looked up as a ServiceType id, and the result
        // is null when nothing is stored.
        return bookingDetailsDataSource.getServiceType()
                ?.toInt()
                ?.let { ServiceType.getTypeById(it) }
    }

    override fun getServiceZoneCode(): String? {
        return businessRulesDataSource.getServiceZoneCode()
    }

    override fun getServiceZoneId(): Int? {
        return bookingDetailsDataSource.getServiceZoneId()
    }

    override fun saveDropOffLocation(location: Location) {
        bookingDetailsDataSource.saveDropOffLocation(location)
    }

    override fun savePickUpLocation(location: Location) {
        bookingDetailsDataSource.savePickUpLocation(location)
    }

    override fun saveSavedPlaces(locations: ArrayList<Location>): Completable {
        // The existing rows are replaced rather than merged. The andThen call means insertAll runs
        // only after deleteAll completes, though the entity list is built as soon as this method
        // is called.
        return locationDatabase.deleteAll()
                .andThen(locationDatabase.insertAll(locations.map { LocationEntity(it) }))
                .defaultThreads()
    }

}
