/*
 * Geocodes a map coordinate: it converts the coordinate to a location point, calls
 * getGeocodePoints on the functions helper, and returns the GeocoderResponse as a Single with
 * defaultThreads applied.
 */
package com.brivivo.angkas.customer.locationpin

import com.brivivo.angkas.common.extensions.asLocationPoint
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.customer.datasource.LocationPinApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.models.GeocoderResponse
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

class LocationPinApiImpl(private val functionsHelper: FirebaseFunctionsHelper) :
    LocationPinApiDataSource {
    override fun getLocationDetails(coordinates: LatLng): Single<GeocoderResponse> {
        return functionsHelper
            .getGeocodePoints(coordinates.asLocationPoint())
            .defaultThreads()
    }
}
