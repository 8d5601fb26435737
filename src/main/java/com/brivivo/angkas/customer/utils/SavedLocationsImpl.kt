/*
 * Coordinates saved places between a remote source and a local store, and logs analytics events.
 * In each remote-backed operation the remote call runs first. Its results, such as a last-update
 * timestamp or a place id, are written to localDataSource before later steps run, and
 * getSavedPlaces and removeSavedPlace then read their final value from the local store. The class
 * also implements SavedLocationsLocalDataSource, and those overrides forward straight to
 * localDataSource.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.common.datasource.AnalyticsDataSource
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.datasource.SavedLocationsDataSource
import com.brivivo.angkas.customer.datasource.SavedLocationsLocalDataSource
import com.brivivo.angkas.customer.datasource.SavedLocationsRemoteDataSource
import com.brivivo.angkas.customer.models.GeocoderResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import org.xms.g.maps.model.LatLng

class SavedLocationsImpl(
    private val localDataSource: SavedLocationsLocalDataSource,
    private val remoteDataSource: SavedLocationsRemoteDataSource,
    private val analyticsDataSource: AnalyticsDataSource
) : SavedLocationsDataSource, SavedLocationsLocalDataSource {

    /**
     * Reverse-geocodes coordinates through the remote source. When the result names a provider, it
     * logs a GEOCODE event. It caches the place id of the first result, only if that result is a
     * GeocoderResult, and emits only the address. If the remote call fails, both side effects are
     * skipped.
     */
    override fun getLocationName(coordinates: LatLng): Single<String> {
        return remoteDataSource.getLocationName(coordinates)
            .doOnSuccess { result ->
                result.provider?.let { provider ->
                    analyticsDataSource.saveAnalytics(
                        Analytics.Event.GEOCODE,
                        *arrayOf(provider)
                    )
                }
            }
            .map { result ->
                Location(
                    address = result.getLongAddress(),
                    latitude = coordinates.latitude,
                    longitude = coordinates.longitude,
                    placeId = (result.results?.firstOrNull() as? GeocoderResult)?.placeId
                )
            }
            .doOnSuccess { location ->
                location.placeId?.let {
                    localDataSource.saveNewPlaceId(it)
                }
            }
            .map { it.address }
    }

    /**
     * Asks the remote for its last-update timestamp and lets the local store decide whether it is
     * current. If it is, the local list is returned. Otherwise the remote list is stored locally,
     * the timestamp is recorded only after that save completes, and the local list is read back. A
     * failed save leaves the old timestamp in place, so the next call fetches again.
     */
    override fun getSavedPlaces(): Single<ArrayList<Location>> {
        return remoteDataSource.getSavedPlacesLastUpdate()
            .flatMap { timestamp ->
                localDataSource.isSavedPlacesUpdated(timestamp).map { isUpdated -> isUpdated to timestamp }
            }
            .flatMap { (isUpdated, timestamp) ->
                if (isUpdated) {
                    localDataSource.getSavedPlaces()
                } else {
                    remoteDataSource.getSavedPlaces()
                        .flatMapCompletable {
                            localDataSource.saveSavedPlaces(it)
                        }
                        .doOnComplete { localDataSource.saveSavedPlacesLastUpdated(timestamp) }
                        .andThen(localDataSource.getSavedPlaces())
                }
            }
    }

    /**
     * Removes by address remotely, stores the returned timestamp, then removes locally by
     * coordinates. location.coordinates must be non-null. The emitted Boolean tells whether the
     * local list is now empty.
     */
    override fun removeSavedPlace(location: Location): Single<Boolean> {
        return remoteDataSource.removeSavedPlace(location.address)
            .doOnSuccess { localDataSource.saveSavedPlacesLastUpdated(it) }
            .flatMapCompletable { localDataSource.removeSavedPlace(location.coordinates!!) }
            .andThen(localDataSource.isSavedPlacesEmpty())
    }

    /**
     * Saves remotely, records the returned timestamp and a SAVED_LOCATION event, then adds the
     * place locally. doFinally clears the pending new saved place after success, error or
     * disposal.
     */
    override fun saveLocation(location: Location): Completable {
        return remoteDataSource.savePlace(location)
            .doOnSuccess { timestamp ->
                localDataSource.saveSavedPlacesLastUpdated(timestamp)
                analyticsDataSource.saveAnalytics(
                    Analytics.Event.SAVED_LOCATION,
                    *arrayOf(location.toAnalyticsJsonString(), location.address)
                )
            }
            .flatMapCompletable { localDataSource.saveNewPlace(location) }
            .doFinally { flushNewSavedPlace() }
    }

    /**
     * This override and every one below forward to localDataSource with no extra logic.
     */
    override fun flushNewSavedPlace() {
        localDataSource.flushNewSavedPlace()
    }

    override fun flushSavedLocations() {
        localDataSource.flushSavedLocations()
    }

    override fun getNewPlace(): Location? {
        return localDataSource.getNewPlace()
    }

    override fun getNewSavedPlace(): Single<Location> {
        return localDataSource.getNewSavedPlace()
    }

    override fun getSavedPlacesLastUpdated(): Long {
        return localDataSource.getSavedPlacesLastUpdated()
    }

    override fun isSavedPlacesEmpty(): Single<Boolean> {
        return localDataSource.isSavedPlacesEmpty()
    }

    override fun isSavedPlacesUpdated(timestamp: Long): Single<Boolean> {
        return localDataSource.isSavedPlacesUpdated(timestamp)
    }

    override fun removeSavedPlace(coordinates: LatLng): Completable {
        return localDataSource.removeSavedPlace(coordinates)
    }

    override fun resetNewSavedPlace() {
        localDataSource.resetNewSavedPlace()
    }

    override fun saveNewPlace(location: Location): Completable {
        return localDataSource.saveNewPlace(location)
    }

    override fun saveNewPlaceId(id: String) {
        localDataSource.saveNewPlaceId(id)
    }

    override fun saveNewSavedPlace(location: Location) {
        localDataSource.saveNewSavedPlace(location)
    }

    override fun saveSavedPlaces(locations: ArrayList<Location>): Completable {
        return localDataSource.saveSavedPlaces(locations)
    }

    override fun saveSavedPlacesLastUpdated(timestamp: Long) {
        localDataSource.saveSavedPlacesLastUpdated(timestamp)
    }
}
