/*
 * Saved-places contract. It loads and removes saved places, resolves a LatLng to a name String,
 * persists a Location as a Completable, and holds a pending new place through save, reset, get and
 * flush calls.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Location

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import org.xms.g.maps.model.LatLng

interface SavedLocationsDataSource {
    fun getSavedPlaces(): Single<ArrayList<Location>>

    /**
     * Removal takes a whole Location and resolves to a Boolean value rather than a Completable.
     */
    fun removeSavedPlace(location: Location): Single<Boolean>

    fun getLocationName(latlng: LatLng): Single<String>

    fun saveNewSavedPlace(location: Location)

    fun resetNewSavedPlace()

    fun getNewSavedPlace(): Single<Location>

    fun flushNewSavedPlace()

    fun flushSavedLocations()

    /**
     * Synchronous, nullable counterpart of getNewSavedPlace, which returns a Single.
     */
    fun getNewPlace(): Location?

    fun saveLocation(location: Location): Completable
}
