/*
 * Narrow contract limited to listing and removing saved places, with the same two signatures as
 * SavedLocationsDataSource.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Location

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface SavedPlacesDataSource {

    fun getSavedPlaces(): Single<ArrayList<Location>>

    fun removeSavedPlace(location: Location): Single<Boolean>
}
