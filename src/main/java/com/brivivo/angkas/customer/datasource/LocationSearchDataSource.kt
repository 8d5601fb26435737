/*
 * Serves the search screen: predictions for a query, coordinates for a chosen location, saved
 * places, and live location.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.Prediction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList
import org.xms.g.maps.model.LatLng

interface LocationSearchDataSource {
    /**
     * Emits the prediction list paired with a Boolean, in one result.
     */
    fun getPlacePredictions(query: String): Single<Pair<ArrayList<Prediction>, Boolean>>
    fun getPlaceCoordinates(location: Location): Single<LatLng>
    /**
     * Has the same list-and-Boolean shape as the predictions result.
     */
    fun getSavedPlaces(): Single<Pair<ArrayList<Location>, Boolean>>
    fun getLocation(): Observable<LocationResult>
    fun isNotesEmpty(): Boolean
    /**
     * Bookmarked, searched and nearby places each have their own save path, and every one returns
     * Completable.
     */
    fun saveBookmarkedPlace(location: Location, isDropOff: Boolean): Completable
    fun saveSearchedPlace(location: Location, isDropOff: Boolean): Completable
    /**
     * Unlike the other saves, this one takes no isDropOff flag.
     */
    fun saveNewSavedNearby(location: Location): Completable
    fun saveSearchedNearby(location: Location, isDropOff: Boolean): Completable
    fun getBookingDetails(): BookingDetails?
}
