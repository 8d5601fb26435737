/*
 * Gson model of a biker. Snake_case JSON keys map to these fields, and angkasId and photoUrl may
 * be null.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class Biker(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("angkas_id") val angkasId: String? = null,
    @SerializedName("photo_url") val photoUrl: String? = null
)
