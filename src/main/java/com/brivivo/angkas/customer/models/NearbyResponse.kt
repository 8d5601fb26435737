/*
 * Gson-mapped top-level nearby search result, where places may be null as well as empty.
 */
package com.brivivo.angkas.customer.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NearbyResponse(
    @SerializedName("places")
    val places: ArrayList<NearbyPlaceResponse>?
)
