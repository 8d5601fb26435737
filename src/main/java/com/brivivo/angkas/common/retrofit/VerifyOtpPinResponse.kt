/*
 * A Gson-mapped reply that carries the boolean verified field of the response body.
 */
package com.brivivo.angkas.common.retrofit

import com.google.gson.annotations.SerializedName

data class VerifyOtpPinResponse(
    @SerializedName("verified")
    val verified: Boolean
)
