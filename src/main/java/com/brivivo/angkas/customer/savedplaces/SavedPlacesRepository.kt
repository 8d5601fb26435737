/*
 * Wraps a SavedLocationsDataSource and forwards every call unchanged, with no caching, threading
 * or error handling of its own. Because it also implements SavedPlacesDataSource, the activity can
 * hand it to the presenter, which uses only the saved-places methods.
 */
package com.brivivo.angkas.customer.savedplaces

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.datasource.SavedLocationsDataSource
import com.brivivo.angkas.customer.datasource.SavedPlacesDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

class SavedPlacesRepository(private val savedLocationsDataSource: SavedLocationsDataSource)
    : SavedPlacesDataSource, SavedLocationsDataSource {

    /**
     * getNewPlace is the only synchronous read; the other reads return a Single from the wrapped
     * source.
     */
    override fun getNewPlace(): Location?
        = savedLocationsDataSource.getNewPlace()

    override fun getNewSavedPlace(): Single<Location>
        = savedLocationsDataSource.getNewSavedPlace()

    override fun getSavedPlaces(): Single<ArrayList<Location>>
        = savedLocationsDataSource.getSavedPlaces()



    override fun flushNewSavedPlace() {
        savedLocationsDataSource.flushNewSavedPlace()
    }

    override fun flushSavedLocations() {
        savedLocationsDataSource.flushSavedLocations()
    }

    override fun getLocationName(coordinates: LatLng): Single<String> {
        return savedLocationsDataSource.getLocationName(coordinates)
    }

    /**
     * The Boolean result passes through untouched; the presenter uses it as the empty-list flag.
     */
    override fun removeSavedPlace(location: Location): Single<Boolean> {
        return savedLocationsDataSource.removeSavedPlace(location)
    }

    override fun resetNewSavedPlace() {
        savedLocationsDataSource.resetNewSavedPlace()
    }

    override fun saveLocation(location: Location): Completable {
        return savedLocationsDataSource.saveLocation(location)
    }

    override fun saveNewSavedPlace(location: Location) {
        savedLocationsDataSource.saveNewSavedPlace(location)
    }
}
