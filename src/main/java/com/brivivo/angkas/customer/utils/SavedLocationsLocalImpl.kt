/*
 * Keeps the customer's saved places in two stores. The full list lives in the LocationDao table. A
 * single draft place and the last-updated timestamp live in SharedPreferences, the draft as Gson
 * JSON and the timestamp as a long. Draft edits read the stored Location with getNewPlace, change
 * a copy and write it back through saveNewSavedPlace. Most Rx-returning calls are passed through
 * defaultThreads, while the preference-only calls run synchronously on the caller's thread.
 */
package com.brivivo.angkas.customer.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.datasource.SavedLocationsLocalDataSource
import com.brivivo.angkas.customer.sqlite.location.LocationDao
import com.brivivo.angkas.customer.sqlite.location.LocationEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import org.xms.g.maps.model.LatLng

class SavedLocationsLocalImpl(private val locationDatabase: LocationDao, private val sharedPrefs: SharedPreferences) : SavedLocationsLocalDataSource {

    companion object {
        private const val KEY_SAVED_PLACES_NEW = "newSavedPlace"
        private const val KEY_SAVED_PLACE_LAST_UPDATED = "lastUpdatedTimestamp"
    }

    override fun flushNewSavedPlace() {
        sharedPrefs.edit().remove(KEY_SAVED_PLACES_NEW).apply()
    }

    /**
     * Clears the stored timestamp, so getSavedPlacesLastUpdated falls back to 0, and clears the
     * draft too; rows in the location table are left untouched.
     */
    override fun flushSavedLocations() {
        sharedPrefs.edit().remove(KEY_SAVED_PLACE_LAST_UPDATED).apply()
        flushNewSavedPlace()
    }

    override fun getNewSavedPlace(): Single<Location> {
        // The preference is read when this method is called, not when the Single is subscribed, so
        // the returned Single never sees later edits to the draft.
        val place = getNewPlace()
        val observable = if (place == null) {
            // A missing draft is reported as the NotFound.Data error rather than as an empty
            // value.
            Single.error(Error.NotFound.Data)
        } else {
            Single.just(place)
        }

        return observable.defaultThreads()
    }

    override fun getNewPlace(): Location? {
        val json = sharedPrefs.getString(KEY_SAVED_PLACES_NEW, null)
        // Returns null when nothing has been stored under the key.
        return json?.let { Gson().fromJson(it, Location::class.java) }
    }

    override fun getSavedPlaces(): Single<ArrayList<Location>> {
        // Each LocationEntity row is converted back with toLocation, and the result is copied into
        // an ArrayList to match the interface.
        return locationDatabase.getAll().map {
            return@map it.map { item -> item.toLocation() }
        }.map { ArrayList(it) }.defaultThreads()
    }

    override fun getSavedPlacesLastUpdated(): Long {
        // Defaults to 0 when no timestamp was ever saved or after flushSavedLocations.
        return sharedPrefs.getLong(KEY_SAVED_PLACE_LAST_UPDATED, 0)
    }

    override fun isSavedPlacesEmpty(): Single<Boolean> {
        return locationDatabase.getAll().map { it.isEmpty() }.defaultThreads()
    }

    override fun isSavedPlacesUpdated(timestamp: Long): Single<Boolean> {
        // The comparison runs at subscription time against the stored value, so a stored 0 and a
        // timestamp of 0 give true; unlike the other Singles here it is not passed through
        // defaultThreads.
        return Single.create { emitter: SingleEmitter<Boolean> ->
            if (timestamp == getSavedPlacesLastUpdated()) {
                emitter.onSuccess(true)
            } else {
                emitter.onSuccess(false)
            }
        }
    }

    override fun removeSavedPlace(coordinates: LatLng): Completable {
        // Deletion is keyed on the raw latitude and longitude pair of the given point.
        return locationDatabase.deleteItem(coordinates.latitude, coordinates.longitude).defaultThreads()
    }

    override fun resetNewSavedPlace() {
        val place = getNewPlace()
        // When no draft exists nothing is written; otherwise a copy with an empty address and no
        // placeId replaces it, and every other field is kept.
        place?.let {
            val placeCopy = it.copy()
            placeCopy.address = ""
            placeCopy.placeId = null
            saveNewSavedPlace(placeCopy)
        }
    }

    override fun saveNewPlace(location: Location): Completable {
        // Adds one row to the table and does not touch the draft in preferences.
        return locationDatabase.insertAll(listOf(LocationEntity(location))).defaultThreads()
    }

    override fun saveNewPlaceId(id: String) {
        val place = getNewPlace()
        place?.let {
            val placeCopy = it.copy()
            placeCopy.placeId = id
            saveNewSavedPlace(placeCopy)
        }
    }

    override fun saveNewSavedPlace(location: Location) {
        sharedPrefs.edit().putString(KEY_SAVED_PLACES_NEW, Gson().toJson(location)).apply()
    }

    override fun saveSavedPlaces(locations: ArrayList<Location>): Completable {
        // Replaces the whole table: insertAll runs only after deleteAll completes, so the given
        // list becomes the full contents, and an empty list leaves the table empty.
        return locationDatabase.deleteAll().andThen(locationDatabase.insertAll(locations.map { LocationEntity(it) }))
            .defaultThreads()
    }

    override fun saveSavedPlacesLastUpdated(timestamp: Long) {
        sharedPrefs.edit().putLong(KEY_SAVED_PLACE_LAST_UPDATED, timestamp).apply()
    }

}
