/*
 * Returns the location closest to a point among those under a distance cutoff, or null for null or
 * empty input or when none qualify.
 */
package com.brivivo.angkas.customer.extensions

import com.brivivo.angkas.common.extensions.distanceBetween
import com.brivivo.angkas.common.models.Location

import org.xms.g.maps.model.LatLng

/**
 * To get the very nearest [Location] from the given list.
 */
fun getNearestLocationFromList(nearestTo: LatLng?, fromList: ArrayList<Location>?): Location? {
    if (nearestTo == null || fromList == null || fromList.isEmpty()) {
        return null
    }

    val locationsDistancePair = fromList.map {
        val distance = distanceBetween(it.coordinates!!, nearestTo)
        Pair(it, distance)
    }

    val availableLocationsFromRadius = ArrayList<Pair<Location, Float>>()
    locationsDistancePair.forEach {
        // The cutoff is under 100 in distanceBetween's units; e.g. distances 40 and 150 keep only
        // the 40 entry.
        if (it.second < 100) {
            availableLocationsFromRadius.add(it)
        }
    }


    return availableLocationsFromRadius.minByOrNull {
        it.second
    }?.first
}
