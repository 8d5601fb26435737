/*
 * Converts a location to its H3 cell address string at the requested resolution, using the
 * injected H3Core instance.
 */
package com.brivivo.angkas.common.utils

import com.uber.h3core.H3Core
import com.brivivo.angkas.common.datasource.HexDataSource
import com.brivivo.angkas.common.models.Location

class H3CoreUtil(private val h3Core: H3Core) : HexDataSource {

    override fun getHexIndex(location: Location, resolution: Int): String {
        // Throws NullPointerException when either coordinate is null.
        val lat = location.latitude!!
        val lng = location.longitude!!
        return h3Core.geoToH3Address(lat, lng, resolution)
    }
}
