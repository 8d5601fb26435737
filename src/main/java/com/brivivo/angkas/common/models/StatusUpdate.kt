/*
 * Holds a position and a status string that Gson writes under the lng, lat, status, serviceType
 * and addOns keys. The secondary constructors build it from a Location or a LatLng and narrow the
 * coordinates to Float.
 */
package com.brivivo.angkas.common.models

import com.google.gson.annotations.SerializedName
import org.xms.g.maps.model.LatLng

data class StatusUpdate(
    @SerializedName("lng")
        val lng: Float,
    @SerializedName("lat")
        val lat: Float,
    @SerializedName("status")
        val status: String,
    @SerializedName("serviceType")
        val serviceTypes: String?,
    @SerializedName("addOns")
        val addOns: Set<String>?
) {
    /**
     * The !! operators throw a NullPointerException when the Location's longitude or latitude is
     * null.
     */
    constructor(location: Location, state: String, serviceTypes: String?, addOns: Set<String>?) : this(
        lng = location.longitude!!.toFloat(),
        lat = location.latitude!!.toFloat(),
        status = state,
        serviceTypes = serviceTypes,
        addOns = addOns
    )

    /**
     * Same narrowing and null rule as above, leaving serviceTypes and addOns null.
     */
    constructor(location: Location, state: String) : this(
        lng = location.longitude!!.toFloat(),
        lat = location.latitude!!.toFloat(),
        status = state,
        serviceTypes = null,
        addOns = null
    )

    /**
     * LatLng coordinates are used without null assertions, then narrowed to Float.
     */
    constructor(coordinates: LatLng, state: String) : this(
        lng = coordinates.longitude.toFloat(),
        lat = coordinates.latitude.toFloat(),
        status = state,
        serviceTypes = null,
        addOns = null
    )
}
