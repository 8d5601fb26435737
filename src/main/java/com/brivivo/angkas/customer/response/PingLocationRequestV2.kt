/*
 * Gson request body for a location ping, carrying coordinates, service types, a role and a ttl.
 */
package com.brivivo.angkas.customer.response

import com.google.gson.annotations.SerializedName

data class PingLocationRequestV2(
    @SerializedName("location")
    val location: List<Double>,
    @SerializedName("serviceTypes")
    val serviceTypes: List<String>,
    @SerializedName("role")
    val role: String,
    @SerializedName("ttl")
    val ttl: Int
)
