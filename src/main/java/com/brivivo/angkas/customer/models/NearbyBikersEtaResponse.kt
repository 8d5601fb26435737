/*
 * Gson-mapped response that reads the "result" JSON array as a list of integers.
 */
package com.brivivo.angkas.customer.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NearbyBikersEtaResponse(
    @SerializedName("result")
    val result:ArrayList<Int>
)
