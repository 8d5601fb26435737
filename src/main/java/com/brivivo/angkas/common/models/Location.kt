/*
 * Represents a place as an address label with optional latitude and longitude, plus optional
 * details such as place id, full address, keyword, index and notes. Secondary constructors build
 * it from a platform location fix, a Firebase DataSnapshot, a copy with a new index, or a LatLng
 * with two address strings. Coordinates may be null, so callers get a LatLng through
 * getCoordinates, which yields null unless both values are present. The companion holds the
 * snapshot key names and two placeholders that differ only in whether their coordinates exist.
 */
package com.brivivo.angkas.common.models

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.utils.SnapshotUtil
import org.xms.g.maps.model.LatLng

data class Location(
    var address: String,
    val latitude: Double?,
    val longitude: Double?,
    var placeId: String? = null,
    var fullAddress: String? = null,
    val keyword: String? = null,
    val index: String? = null,
    val hasPlusCode: Boolean = false,
    var notes: String? = null,
    var saveLocation: String? = null,
) {

    /**
     * The fix always supplies both coordinates, and the address starts empty.
     */
    constructor(location: android.location.Location) : this(
        address = "",
        latitude = location.latitude,
        longitude = location.longitude,
        placeId = null
    )

    /**
     * Reads only the label, lat and lng keys, and every other field keeps its default.
     */
    constructor(snapshot: DataSnapshot) : this(
        address = SnapshotUtil.getString(snapshot, KEY_LABEL),
        latitude = SnapshotUtil.getNumber(snapshot, KEY_LATITUDE).toDouble(),
        longitude = SnapshotUtil.getNumber(snapshot, KEY_LONGITUDE).toDouble(),
    )

    /**
     * Copies every field of the given location and replaces only its index.
     */
    constructor(location: Location, index: String) : this(
        address = location.address,
        latitude = location.latitude,
        longitude = location.longitude,
        placeId = location.placeId,
        fullAddress = location.fullAddress,
        keyword = location.keyword,
        index = index,
        hasPlusCode = location.hasPlusCode,
        notes = location.notes,
        saveLocation = location.saveLocation
    )

    /**
     * Takes both coordinates from the LatLng and leaves placeId, keyword, index, notes and
     * saveLocation null.
     */
    constructor(address: String, longAddress: String, coordinates: LatLng, hasPlusCode: Boolean) : this(
        address = address,
        latitude = coordinates.latitude,
        longitude = coordinates.longitude,
        placeId = null,
        fullAddress = longAddress,
        keyword = null,
        index = null,
        hasPlusCode = hasPlusCode,
        notes = null,
        saveLocation = null
    )

    fun getCoordinates() = if (latitude == null || longitude == null) null else LatLng(latitude, longitude)
    /**
     * A property getter named getCoordinates would clash on the JVM with the function above, so it
     * is renamed.
     */
    @get:JvmName("coordinates") val coordinates: LatLng? get() = getCoordinates()

    /**
     * A null keyword prints as an empty string and null coordinates print as the literal null, so
     * keyword "mall" at 14.5, 121.0 gives {"keyword": "mall","lat": 14.5,"lng": 121.0}.
     */
    fun toAnalyticsJsonString(): String {
        return "{" + "\"$KEY_KEYWORD\": \"${keyword.orEmpty()}\"," + "\"$KEY_LATITUDE\": $latitude," + "\"$KEY_LONGITUDE\": $longitude" + "}"
    }

    override fun toString(): String {
        return "Location(address=$address, latitude=$latitude, longitude=$longitude, placeId=$placeId, fullAddress=$fullAddress, keyword=$keyword, index=$index, hasPlusCode=$hasPlusCode, notes=$notes, saveLocation=$saveLocation)"
    }

    companion object {

        const val KEY_LABEL = "label"
        const val KEY_LATITUDE = "lat"
        const val KEY_LONGITUDE = "lng"
        const val KEY_KEYWORD = "keyword"
        const val KEY_ADDRESS = "address"

        /**
         * EMPTY yields LatLng(0.0, 0.0) from getCoordinates, while NULL yields null.
         */
        val EMPTY = Location(address = "Address not found", latitude = 0.0, longitude = 0.0)

        val NULL = Location(address = "Address not found", latitude = null, longitude = null)

    }

}
