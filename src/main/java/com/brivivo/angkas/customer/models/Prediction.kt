/*
 * Holds one place-search suggestion, read by Gson from structured_formatting, description and
 * place_id or built from a NearbyPlaceResponse, and turns it into a Location through toLocation.
 * The provider decides whether the place id or the coordinates are kept.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName
import com.brivivo.angkas.common.models.Location

data class Prediction(
    @SerializedName("structured_formatting")
    val formatting: StructuredFormatting,
    @SerializedName("description")
    val description: String,
    @SerializedName("place_id")
    val placeId: String,
    val latitude: Double?= null,
    val longitude: Double? = null,
    val mapsProvider: MapsProvider = MapsProvider.GOOGLE_MAPS,
    var isSaved: Boolean = false
) {
    /**
     * A GOOGLE_MAPS result keeps only its placeId, with null coordinates. A MAPS_TOOLS result
     * keeps the coordinates but no placeId. The first formatting argument prefers address and the
     * second prefers name, and an unknown provider id falls back to GOOGLE_MAPS.
     */
    constructor(nearby: NearbyPlaceResponse) : this(
        formatting = StructuredFormatting(
            nearby.address ?: nearby.name ?: "",
            nearby.name ?: nearby.address ?: ""
        ),
        description = nearby.address ?: nearby.name ?: "",
        placeId = if (nearby.provider == MapsProvider.GOOGLE_MAPS.id) nearby.placeId ?: "" else "",
        latitude = if (nearby.provider == MapsProvider.MAPS_TOOLS.id) nearby.location?.latitude else null,
        longitude = if (nearby.provider == MapsProvider.MAPS_TOOLS.id) nearby.location?.longitude else null,
        mapsProvider = MapsProvider.getTypeById(nearby.provider) ?: MapsProvider.GOOGLE_MAPS
    )

    /**
     * The keyword is passed through unchanged, and the coordinates stay null for Google
     * predictions.
     */
    fun toLocation(keyword: String) = Location(
        formatting.mainText,
        latitude,
        longitude,
        placeId,
        description,
        keyword
    )
}
