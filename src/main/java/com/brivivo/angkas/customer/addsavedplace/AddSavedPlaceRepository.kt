/*
 * Implements both AddSavedPlaceDataSource and SavedLocationsDataSource by passing every call
 * straight to the wrapped SavedLocationsDataSource. It adds no caching, threading or
 * transformation of its own, so the wrapped source alone decides behaviour, scheduling and errors.
 */
package com.brivivo.angkas.customer.addsavedplace

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.datasource.AddSavedPlaceDataSource
import com.brivivo.angkas.customer.datasource.SavedLocationsDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

class AddSavedPlaceRepository(private val savedLocationsDataSource: SavedLocationsDataSource) : AddSavedPlaceDataSource, SavedLocationsDataSource {

    override fun flushNewSavedPlace() {

        savedLocationsDataSource.flushNewSavedPlace()

    }

    override fun flushSavedLocations() {

        savedLocationsDataSource.flushSavedLocations()

    }

    /**
     * The wrapped Single is returned unchanged, so its errors reach the subscriber as they are.
     */
    override fun getLocationName(coordinates: LatLng): Single<String> = savedLocationsDataSource.getLocationName(coordinates)

    override fun getNewPlace(): Location? = savedLocationsDataSource.getNewPlace()

    override fun getNewSavedPlace(): Single<Location> = savedLocationsDataSource.getNewSavedPlace()

    override fun getSavedPlaces(): Single<ArrayList<Location>> = savedLocationsDataSource.getSavedPlaces()

    override fun removeSavedPlace(location: Location): Single<Boolean> = savedLocationsDataSource.removeSavedPlace(location)

    override fun resetNewSavedPlace() {

        savedLocationsDataSource.resetNewSavedPlace()

    }

    /**
     * The Completable is returned without being subscribed, so nothing here starts the save; the
     * caller's subscription does.
     */
    override fun saveLocation(location: Location): Completable = savedLocationsDataSource.saveLocation(location)

    override fun saveNewSavedPlace(location: Location) {

        savedLocationsDataSource.saveNewSavedPlace(location)

    }

}
