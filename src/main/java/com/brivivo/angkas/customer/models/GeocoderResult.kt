/*
 * Holds one geocoding result whose fields Gson fills from snake_case JSON keys named in the
 * annotations.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

/**
 * The place id and provider keys may be missing, since those fields are nullable, while the
 * address text and component list are non-null.
 */
data class GeocoderResult(
    @SerializedName("formatted_address")
    val formattedAddress: String,
    @SerializedName("address_components")
    val addressComponents: ArrayList<AddressComponent>,
    @SerializedName("place_id")
    val placeId: String?,
    @SerializedName("provider")
    val provider: String?
)
