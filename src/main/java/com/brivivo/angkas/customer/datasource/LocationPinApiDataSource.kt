/*
 * Reverse-geocodes one coordinate pair into a single emitted geocoder response or an error.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.GeocoderResponse
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

interface LocationPinApiDataSource {
    fun getLocationDetails(coordinates: LatLng): Single<GeocoderResponse>
}
