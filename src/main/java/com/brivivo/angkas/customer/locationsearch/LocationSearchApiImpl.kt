/*
 * Serves the customer location search by making remote calls through the functions helper and one
 * read through the database helper. Each method wraps one helper call in an Rx Single, reshapes
 * the raw result into the type the data source interface returns, and ends with defaultThreads.
 */
package com.brivivo.angkas.customer.locationsearch

import com.google.firebase.functions.HttpsCallableResult
import com.brivivo.angkas.common.extensions.asLocationPoint
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.LocationSearchApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.models.GeocoderResponse
import com.brivivo.angkas.customer.models.Prediction
import com.brivivo.angkas.customer.response.ProviderPlacesResponse
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

class LocationSearchApiImpl(
    private val authHelper: FirebaseAuthHelper,
    private val firebaseDatabaseHelper: FirebaseDatabaseHelper,
    private val functionsHelper: FirebaseFunctionsHelper
) : LocationSearchApiDataSource {

    override fun getCoordinates(placeId: String): Single<LatLng> {
        return functionsHelper.getPlaceDetails(placeId)
            .map {
                // The !! turns a place with no coordinates into a NullPointerException inside map,
                // so the Single fails with that error instead of emitting.
                it.coordinates!!
            }.defaultThreads()
    }

    override fun getNearbyPlaces(query: String, location: LatLng, serviceZoneCode: String?): Single<ArrayList<Prediction>> {
        // The !! on serviceZoneCode runs when this method is called, so a null zone code is thrown
        // straight to the caller and never goes through the returned Single.
        return functionsHelper.getProviderPlaces(query, location, serviceZoneCode!!)
            .map { ProviderPlacesResponse(it.getData()) }
            .map {
                // Only the predictions list is kept from the parsed response.
                it.predictions
            }.defaultThreads()
    }

    override fun getPlaceName(coordinates: LatLng): Single<GeocoderResponse> {
        return functionsHelper.getGeocodePoints(coordinates.asLocationPoint())
            .defaultThreads()
    }

    override fun getSavedPlacesLastUpdate(): Single<Long> {
        // The user id is wrapped in Solo and passed through nullCheck before the database lookup,
        // which receives what nullCheck emits rather than the raw id.
        return Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMap {
                firebaseDatabaseHelper.getSavedPlacesLastUpdate(it)
            }.defaultThreads()
    }

}
