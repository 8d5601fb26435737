/*
 * Implements LocationPinDataSource by combining an API source for reverse geocoding, a cache that
 * holds the booking's pickup, drop-off and service type, a saved-locations source for the place
 * being bookmarked, and analytics logging. Most members delegate directly; getLocation,
 * isNotesEmpty, saveLocation and saveNewSavedPlace add mapping, branching and analytics. The
 * writes happen in doOnSuccess, so they run only when the returned Completable is subscribed.
 */
package com.brivivo.angkas.customer.locationpin

import android.util.Log
import com.brivivo.angkas.common.datasource.AnalyticsDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.getCurrentTimestamp
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.LocationPinApiDataSource
import com.brivivo.angkas.customer.datasource.LocationPinCacheDataSource
import com.brivivo.angkas.customer.datasource.LocationPinDataSource
import com.brivivo.angkas.customer.datasource.SavedLocationsDataSource
import com.brivivo.angkas.common.models.BuildType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng
import org.xms.g.utils.GlobalEnvSetting

class LocationPinRepository(
    private val apiDataSource: LocationPinApiDataSource,
    private val cacheDataSource: LocationPinCacheDataSource,
    private val analyticsDataSource: AnalyticsDataSource,
    private val savedLocationsDataSource: SavedLocationsDataSource
) : LocationPinDataSource {

    override fun areLocationsSet() = cacheDataSource.areLocationsSet()

    override fun flushNewSavedPlace() = savedLocationsDataSource.flushNewSavedPlace()

    override fun getCurrentBookingDropOffLocation() = cacheDataSource.getCurrentBookingDropOffLocation()

    override fun getCurrentBookingPickUpLocation() = cacheDataSource.getCurrentBookingPickUpLocation()

    override fun getCurrentLocationUpdates() = cacheDataSource.getCurrentLocationUpdates()

    override fun getIsSavingNewPlace(): Single<Boolean> {
        // Single.just evaluates its argument at once, so the flag reflects whether getNewPlace
        // returned non-null when this method is called, not when the Single is subscribed.
        return Single.just(savedLocationsDataSource.getNewPlace() != null).defaultThreads()
    }

    override fun getLocation(coordinates: LatLng): Single<Location> {
        // The geocoding provider is logged only when not running on HMS and only when the response
        // names one.
        return apiDataSource.getLocationDetails(coordinates).doOnSuccess {
            if (!GlobalEnvSetting.isHms()) {
                it.provider?.let { provider -> analyticsDataSource.saveAnalytics(Analytics.Event.GEOCODE, provider) }
            }
        }.map { response ->
            if (BuildType.DEBUG.value == "release") {
                Log.d("plus_code_geocode", "coordinates: " + coordinates)
                Log.d("plus_code_geocode", "address: " + response)
            }
            // The location keeps the coordinates that were requested rather than any from the
            // response.
            Location(
                address = response.getAddress(),
                longAddress = response.getLongAddress(),
                coordinates = coordinates,
                hasPlusCode = response.hasPlusCode()
            )
        }
    }

    override fun getNewSavedPlace() = savedLocationsDataSource.getNewSavedPlace()

    override fun isNotesEmpty(): Boolean {
        // PASSENGER always returns false, so the presenter goes straight to booking; PABILI and
        // PADALA return true when no notes exist yet, sending the user to notes; any other service
        // type returns true.
        return when (cacheDataSource.getServiceType()) {
            ServiceType.PASSENGER -> false
            ServiceType.PABILI, ServiceType.PADALA -> cacheDataSource.doNotesExist().not()
            else -> true
        }
    }

    override fun resetNewSavedPlace() = savedLocationsDataSource.resetNewSavedPlace()

    override fun saveLocation(isDropOff: Boolean, location: Location): Completable {
        // Each subscription first logs pin usage with a timestamp, then the pickup or drop-off
        // event with the location as JSON and the PIN search method, and only then writes the
        // location to the cache; ignoreElement drops the value so callers see completion only.
        return Single.just(location)
            .doOnSuccess { location ->
                analyticsDataSource.saveAnalytics(Analytics.Event.PIN_USAGE, getCurrentTimestamp())
                analyticsDataSource.saveAnalytics(
                    when (isDropOff) {
                        true -> Analytics.Event.BOOKING_DROP_OFF
                        false -> Analytics.Event.BOOKING_PICK_UP
                    },
                    location.toAnalyticsJsonString(),
                    Analytics.SearchMethod.PIN.id
                )
                when (isDropOff) {
                    true -> cacheDataSource.saveCurrentBookingDropOffLocation(location)
                    false -> cacheDataSource.saveCurrentBookingPickUpLocation(location)
                }
            }
            .ignoreElement()
    }

    override fun saveNewSavedPlace(coordinates: LatLng): Completable {
        // Reads the pending saved place and stores a copy that keeps its address and placeId but
        // takes latitude and longitude from the pinned coordinates; an error from getNewSavedPlace
        // reaches the caller without a save.
        return savedLocationsDataSource.getNewSavedPlace().doOnSuccess { location ->
            savedLocationsDataSource.saveNewSavedPlace(
                Location(
                    address = location.address.ifEmpty { "" },
                    latitude = coordinates.latitude,
                    longitude = coordinates.longitude,
                    placeId = location.placeId
                )
            )
        }.ignoreElement()
    }
}
