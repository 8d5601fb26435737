/*
 * Gson-mapped coordinate pair read from the "latitude" and "longitude" keys, nested inside a
 * nearby place.
 */
package com.brivivo.angkas.customer.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NearbyLocationResponse(@SerializedName("latitude") val latitude:Double,
                                  @SerializedName("longitude") val longitude:Double)
