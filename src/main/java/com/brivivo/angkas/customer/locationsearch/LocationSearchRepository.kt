/*
 * Resolves location searches and records the chosen pickup and drop-off points by combining a
 * cache source, an API source, analytics logging and saved-place storage. A prediction search
 * first reads the saved places from the cache, then queries nearby places around the current
 * coordinates and flags predictions that match a saved place. The result is paired with the
 * cache's flag for whether more saved places may be added. Choosing a place writes it to the cache
 * as pickup or drop-off and logs a booking event. Text results first get coordinates from the API,
 * and bookmarks get an address when theirs is blank.
 */
package com.brivivo.angkas.customer.locationsearch

import com.brivivo.angkas.common.datasource.AnalyticsDataSource
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.LocationSearchApiDataSource
import com.brivivo.angkas.customer.datasource.LocationSearchCacheDataSource
import com.brivivo.angkas.customer.datasource.LocationSearchDataSource
import com.brivivo.angkas.customer.datasource.SavedLocationsDataSource
import com.brivivo.angkas.customer.extensions.addPadIfOrigin
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.MapsProvider
import com.brivivo.angkas.customer.models.Prediction

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import org.xms.g.maps.model.LatLng

/**
 * Reads and writes no state of its own: every result comes from the four injected sources, and the
 * Rx-returning methods act only when subscribed.
 */
class LocationSearchRepository constructor(
        private val apiDataSource: LocationSearchApiDataSource,
        private val cacheDataSource: LocationSearchCacheDataSource,
        private val analyticsDataSource: AnalyticsDataSource,
        private val savedLocationsDataSource: SavedLocationsDataSource,
) : LocationSearchDataSource {

    override fun getLocation(): Observable<LocationResult> = cacheDataSource.getLocation()

    override fun getBookingDetails(): BookingDetails? = cacheDataSource.getBookingDetails()

    /**
     * Saved places are loaded before the API call because matching needs them; map yields a nested
     * Single of predictions, which flatMap zips with the add-permission flag.
     */
    override fun getPlacePredictions(query: String): Single<Pair<ArrayList<Prediction>, Boolean>> =
            cacheDataSource.getSavedPlaces()
                    .map { getNearbyPredictions(query, it) }
                    .flatMap { apiPredictions -> apiPredictions.getListAndDetermineIfCanAdd() }

    /**
     * The service zone code is read when flatMap runs, after the coordinates arrive, not when this
     * chain is built.
     */
    private fun getNearbyPredictions(query: String, savedPrediction: ArrayList<Location>) =
            cacheDataSource.getCurrentLocationCoordinates()
                    .map { it.addPadIfOrigin() }
                    .flatMap { coordinates ->
                        apiDataSource.getNearbyPlaces(
                                query,
                                coordinates,
                                cacheDataSource.getServiceZoneCode()
                        )
                    }
                    .doOnSuccess { predictions ->
                        val providers = predictions.map { it.mapsProvider.id }.distinct().joinToString(",")
                        // Logs each provider id once. For example, three predictions from two
                        // providers give the two ids joined by a single comma.
                        analyticsDataSource.saveAnalytics(Analytics.Event.AUTOCOMPLETE, providers)
                    }
                    .map { predictions ->
                        predictions.forEach { prediction ->
                            // mark predictions that match an already saved place
                            when (prediction.mapsProvider) {
                                // Results from this provider are matched on exact coordinate
                                // equality. A null latitude or longitude, on a saved place or on
                                // the prediction, throws and fails the whole search.
                                MapsProvider.MAPS_TOOLS -> {
                                    val savedLatLngs = savedPrediction.map { LatLng(it.latitude!!, it.longitude!!) }
                                    val latLng = LatLng(prediction.latitude!!, prediction.longitude!!)
                                    if (savedLatLngs.contains(latLng)) {
                                        prediction.isSaved = true
                                    }
                                }
                                // Results from this provider are matched on place id instead of
                                // coordinates.
                                MapsProvider.GOOGLE_MAPS -> {
                                    val savedPlaceIds = savedPrediction.map { it.placeId }
                                    if (savedPlaceIds.contains(prediction.placeId)) {
                                        prediction.isSaved = true
                                    }
                                }
                                else -> {}
                            }
                        }
                        // The same list is returned with its elements changed in place;
                        // predictions from any other provider keep their existing isSaved value.
                        return@map predictions
                    }

    /**
     * A null placeId throws at call time, before any Single exists. On success the location,
     * copied with the fetched coordinates, is stored as a new saved place, and the coordinates are
     * then emitted.
     */
    override fun getPlaceCoordinates(location: Location): Single<LatLng> =
            apiDataSource.getCoordinates(location.placeId!!)
                    .doOnSuccess { latLng ->
                        savedLocationsDataSource.saveNewSavedPlace(location.copy(latitude = latLng.latitude, longitude = latLng.longitude))
                    }

    /**
     * Coordinates are fetched by place id because text results lack them; ignoreElement completes
     * only after the cache write and the analytics call succeed.
     */
    override fun saveSearchedPlace(location: Location, isDropOff: Boolean): Completable =
            apiDataSource.getCoordinates(location.placeId!!)
                    .map { location.copy(latitude = it.latitude, longitude = it.longitude) }
                    .doOnSuccess { loc ->
                        if (isDropOff) cacheDataSource.saveDropOffLocation(loc) else cacheDataSource.savePickUpLocation(loc)
                        val event = if (isDropOff) Analytics.Event.BOOKING_DROP_OFF else Analytics.Event.BOOKING_PICK_UP
                        analyticsDataSource.saveAnalytics(event, loc.toAnalyticsJsonString(), Analytics.SearchMethod.TEXT.id)
                    }
                    .ignoreElement()

    /**
     * Uses the location as given, with no API lookup, and logs it with the TEXT search method. An
     * exception thrown inside create is delivered as onError rather than completion.
     */
    override fun saveSearchedNearby(location: Location, isDropOff: Boolean): Completable =
            Completable.create {
                if (isDropOff) cacheDataSource.saveDropOffLocation(location)
                else cacheDataSource.savePickUpLocation(location)
                val event = if (isDropOff) Analytics.Event.BOOKING_DROP_OFF else Analytics.Event.BOOKING_PICK_UP
                analyticsDataSource.saveAnalytics(event, location.toAnalyticsJsonString(), Analytics.SearchMethod.TEXT.id)
                it.onComplete()
            }

    override fun saveBookmarkedPlace(location: Location, isDropOff: Boolean): Completable =
            location.getCompleteLocation()
                    .doOnSuccess { loc ->
                        if (isDropOff) cacheDataSource.saveDropOffLocation(loc) else cacheDataSource.savePickUpLocation(loc)
                        val event = if (isDropOff) Analytics.Event.BOOKING_DROP_OFF else Analytics.Event.BOOKING_PICK_UP
                        analyticsDataSource.saveAnalytics(event, loc.toAnalyticsJsonString(), Analytics.SearchMethod.SAVED.id)
                    }
                    .ignoreElement()

    /**
     * A null or blank fullAddress triggers a reverse lookup by coordinates, which must be
     * non-null. The provider is logged only when present, and the long address fills fullAddress
     * on a copy.
     */
    private fun Location.getCompleteLocation(): Single<Location> =
            if (fullAddress.isNullOrBlank()) {
                apiDataSource.getPlaceName(coordinates!!)
                        .doOnSuccess { response -> response.provider?.let { analyticsDataSource.saveAnalytics(Analytics.Event.GEOCODE, it) } }
                        .map { it.getLongAddress() }
                        .map { address -> copy(fullAddress = address) }
            } else {
                Single.just(this)
            }

    /**
     * Only the two delivery-style types consult stored notes. Passenger rides always report false,
     * and any other type reports true.
     */
    override fun isNotesEmpty(): Boolean =
            when (cacheDataSource.getServiceType()) {
                ServiceType.PADALA, ServiceType.PABILI -> !cacheDataSource.doNotesExist()
                ServiceType.PASSENGER -> false
                else -> true
            }

    /**
     * Wrapping the list in Single.just lets it reuse the same zip helper as the predictions.
     */
    override fun getSavedPlaces(): Single<Pair<ArrayList<Location>, Boolean>> =
            savedLocationsDataSource.getSavedPlaces()
                    .map { places -> Single.just(places) }
                    .flatMap { savedPlaces -> savedPlaces.getListAndDetermineIfCanAdd() }

    /**
     * The zip emits only once both sources succeed; an error from either fails the pair.
     */
    private fun <T> Single<ArrayList<T>>.getListAndDetermineIfCanAdd(): Single<Pair<ArrayList<T>, Boolean>> =
            Single.zip(this, cacheDataSource.canAddSavedPlaces()) { list, canAdd -> Pair(list, canAdd) }

    /**
     * Stores the location unchanged, with no coordinate or address lookup.
     */
    override fun saveNewSavedNearby(location: Location): Completable =
            Completable.create {
                savedLocationsDataSource.saveNewSavedPlace(location)
                it.onComplete()
            }
}
