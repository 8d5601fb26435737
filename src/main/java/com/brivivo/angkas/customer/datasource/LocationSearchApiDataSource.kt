/*
 * Makes remote lookups for search: saved-places update time as a Long, coordinates for a place id,
 * and a place name for coordinates.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.GeocoderResponse
import com.brivivo.angkas.customer.models.Prediction
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList
import org.xms.g.maps.model.LatLng

interface LocationSearchApiDataSource {
    fun getSavedPlacesLastUpdate(): Single<Long>
    fun getCoordinates(placeId: String): Single<LatLng>
    fun getPlaceName(coordinates: LatLng): Single<GeocoderResponse>
    /**
     * Returns nearby predictions around a point; the zone code may be null.
     */
    fun getNearbyPlaces(query: String, location: LatLng, serviceZoneCode: String?): Single<ArrayList<Prediction>>
}
