/*
 * Supplies the add-saved-place flow through one-shot RxJava results: existing saved places, a
 * pending new place, a place name looked up from coordinates, and a completion-only save of a
 * location.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Location

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import org.xms.g.maps.model.LatLng

interface AddSavedPlaceDataSource {
    fun getSavedPlaces(): Single<ArrayList<Location>>
    fun getNewSavedPlace(): Single<Location>
    fun getLocationName(coordinates: LatLng): Single<String>
    fun saveLocation(location: Location): Completable
    fun flushNewSavedPlace()
}
