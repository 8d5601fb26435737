/*
 * Remote saved-places contract. Save and remove each return a Long, removal is keyed by a place id
 * string, and the LatLng lookup returns a GeocoderResponse, whereas
 * SavedLocationsDataSource.getLocationName exposes a String.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.models.GeocoderResponse

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import org.xms.g.maps.model.LatLng

interface SavedLocationsRemoteDataSource {

    fun savePlace(place: Location): Single<Long>

    fun getSavedPlaces(): Single<ArrayList<Location>>

    fun getSavedPlacesLastUpdate(): Single<Long>

    fun removeSavedPlace(placeId: String): Single<Long>

    fun getLocationName(latlng: LatLng): Single<GeocoderResponse>
}
