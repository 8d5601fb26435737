/*
 * Local saved-places store. It caches the list together with a last-updated timestamp, keeps one
 * new place and its place id, and removes entries by LatLng rather than by Location. Update and
 * emptiness checks return Singles, while the timestamp getter and setter are synchronous.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Location

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import org.xms.g.maps.model.LatLng

interface SavedLocationsLocalDataSource {

    fun saveNewSavedPlace(data: Location)

    fun resetNewSavedPlace()

    fun getNewSavedPlace(): Single<Location>

    /**
     * Saving the whole list returns a Completable, so callers can wait for the write before
     * reading.
     */
    fun saveSavedPlaces(savedLocations: ArrayList<Location>): Completable

    fun getSavedPlaces(): Single<ArrayList<Location>>

    fun getNewPlace(): Location?

    fun removeSavedPlace(latlng: LatLng): Completable

    fun flushNewSavedPlace()

    fun flushSavedLocations()

    fun saveNewPlaceId(placeId: String)

    /**
     * A plain Long read; isSavedPlacesUpdated takes a timestamp argument and answers
     * asynchronously instead.
     */
    fun getSavedPlacesLastUpdated(): Long

    fun saveSavedPlacesLastUpdated(timestamp: Long)

    fun isSavedPlacesUpdated(timestamp: Long): Single<Boolean>

    fun saveNewPlace(place: Location): Completable

    fun isSavedPlacesEmpty(): Single<Boolean>
}
