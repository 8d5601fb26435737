/*
 * Gson-mapped pairing payload; its bikerIds, location and allocationMethodLegacy fields feed
 * BikerPairedResponse's converting constructor, while the remaining fields are carried but not
 * read there.
 */
package com.brivivo.angkas.customer.response

import com.google.gson.annotations.SerializedName

data class BikerPairedResponseV2(
    @SerializedName("allocationMethod") val allocationMethod: String,
    @SerializedName("allocationMethodLegacy") val legacyAllocationMethod: String?,
    @SerializedName("bikerIds") val bikerIds: ArrayList<String>,
    @SerializedName("elapsedTime") val elapsedTime: String?,
    @SerializedName("location") val location: LocationResponseV2,
    @SerializedName("serviceType") val serviceType: String
)
