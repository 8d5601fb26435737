/*
 * Geometry helpers for two coordinates: straight-line distance in metres via
 * Location.distanceBetween, and the initial compass bearing computed by hand.
 */
package com.brivivo.angkas.common.extensions

import android.location.Location
import org.xms.g.maps.model.LatLng

fun distanceBetween(latLng1: LatLng, latLng2: LatLng): Float {
    val results = FloatArray(1)
    Location.distanceBetween(
        latLng1.latitude,
        latLng1.longitude,
        latLng2.latitude,
        latLng2.longitude,
        results
    )
    // With a one-slot array, only the distance is filled in.
    val distance = results[0]
    return distance
}

fun getBearingBetweenCoordinates(latLng1: LatLng, latLng2: LatLng): Double {
    // Degrees to radians with an approximated pi
    val lat1 = latLng1.latitude * 3.14159 / 180
    val long1 = latLng1.longitude * 3.14159 / 180
    val lat2 = latLng2.latitude * 3.14159 / 180
    val Long_dist = latLng2.longitude * 3.14159 / 180 - long1
    val y: Double = Math.sin(Long_dist) * Math.cos(lat2)
    val x: Double =
        Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(Long_dist)
    var brng: Double = Math.atan2(y, x)
    brng = Math.toDegrees(brng)
    // atan2 gives -180..180 degrees; adding 360 and taking the remainder maps this to 0..360. For
    // example, due west (-90) becomes 270, while due east stays 90.
    brng = (brng + 360) % 360
    return brng
}
