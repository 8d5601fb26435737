/*
 * Maps a location at a given integer resolution to a hex index string.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.Location

interface HexDataSource {

    fun getHexIndex(location: Location, resolution: Int): String
}
