/*
 * Reads and changes the signed-in user's saved places through Firebase helpers, and resolves place
 * names from coordinates through a Firebase function. Each user-scoped call wraps the user id in
 * Solo and passes it through the nullCheck extension. It then flatMaps into the matching
 * FirebaseDatabaseHelper call, with defaultThreads applied last.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.common.extensions.asLocationPoint
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.SavedLocationsRemoteDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.models.GeocoderResponse
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

class SavedLocationsRemoteImpl(
    private val authHelper: FirebaseAuthHelper,
    private val databaseHelper: FirebaseDatabaseHelper,
    private val functionsHelper: FirebaseFunctionsHelper
) : SavedLocationsRemoteDataSource {

    override fun getLocationName(coordinates: LatLng): Single<GeocoderResponse> {
        // Coordinates are converted with asLocationPoint before the call, and no user id is
        // involved here.
        return functionsHelper.getGeocodePoints(coordinates.asLocationPoint()).defaultThreads()
    }

    override fun getSavedPlaces(): Single<ArrayList<Location>> {
        // Single.just reads the user id when this method is called, not on subscription, so a
        // sign-in or sign-out after that point is not reflected in the request.
        return Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMap {
                return@flatMap databaseHelper.getSavedPlaces(it)
            }
            .defaultThreads()
    }

    override fun getSavedPlacesLastUpdate(): Single<Long> {
        return Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMap {
                return@flatMap databaseHelper.getSavedPlacesLastUpdate(it)
            }
            .defaultThreads()
    }

    /**
     * Remote removal is keyed by the place name, whereas the local store deletes by coordinates.
     */
    override fun removeSavedPlace(name: String): Single<Long> {
        return Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMap {
                return@flatMap databaseHelper.removeSavedPlace(it, name)
            }
            .defaultThreads()
    }

    override fun savePlace(location: Location): Single<Long> {
        return Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMap {
                return@flatMap databaseHelper.addSavedPlace(it, location)
            }
            .defaultThreads()
    }
}
