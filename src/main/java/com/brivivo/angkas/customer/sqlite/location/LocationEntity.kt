/*
 * A saved location row keyed by its coordinates, built from a Location and turned back into one.
 */
package com.brivivo.angkas.customer.sqlite.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.brivivo.angkas.common.models.Location

@Entity(tableName = "location_table", primaryKeys = ["lat", "lng"])
data class LocationEntity(
    @ColumnInfo(name = "label") val label: String,
    @ColumnInfo(name = "lat") val lat: Double,
    @ColumnInfo(name = "lng") val lng: Double,
    @ColumnInfo(name = "fullAddress") val fullAddress : String? = "",
    @ColumnInfo(name = "placeId") val placeId: String?,
    @ColumnInfo(name = "isBookmarked") val isBookmarked : Boolean,
    @ColumnInfo(name = "keyword") val keyword: String = ""
) {

    /**
     * Throws if latitude or longitude is null; isBookmarked is always set true.
     */
    constructor(location: Location) : this(
        location.address,
        location.latitude!!,
        location.longitude!!,
        location.fullAddress,
        location.placeId,
        true,
        location.keyword ?: ""
    )

    /**
     * isBookmarked and keyword are not carried into the Location.
     */
    fun toLocation(): Location {
        return Location(label, lat, lng, placeId, fullAddress)
    }

}
