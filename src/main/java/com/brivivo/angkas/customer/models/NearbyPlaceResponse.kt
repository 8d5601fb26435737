/*
 * Gson-mapped place entry, one element of NearbyResponse.places. Address, name, location and
 * placeId are nullable, so readers must handle each being absent, while provider is declared
 * non-null.
 */
package com.brivivo.angkas.customer.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NearbyPlaceResponse(@SerializedName("address") val address:String?,
                               @SerializedName("name") val name:String?,
                               @SerializedName("location") val location:NearbyLocationResponse?,
                               @SerializedName("placeId") val placeId:String?,
                               @SerializedName("provider") val provider :String
                               ) {


}
