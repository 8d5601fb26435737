/*
 * Map coordinate helpers that shift an exact 0,0 point slightly and format a point as text.
 */
package com.brivivo.angkas.customer.extensions

import org.xms.g.maps.model.LatLng

fun LatLng.addPadIfOrigin(): LatLng = if (this == LatLng(0.0, 0.0)) {
    LatLng(0.000001, 0.000001)
} else {
    this
}

/**
 * To get the latitude/longitude coordinates.
 */
fun LatLng.getCoordinates(isReverse: Boolean = false): String {
    // Reversed gives "lng,lat" with no space; the default gives "lat, lng" with a space.
    return if (isReverse) {
        "${this.longitude},${this.latitude}"
    } else {
        "${this.latitude}, ${this.longitude}"
    }

}
