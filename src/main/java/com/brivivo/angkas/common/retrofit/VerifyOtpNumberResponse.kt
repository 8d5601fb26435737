/*
 * A Gson-mapped reply that exposes the JSON request_token field as requestToken.
 */
package com.brivivo.angkas.common.retrofit

import com.google.gson.annotations.SerializedName

data class VerifyOtpNumberResponse(
    @SerializedName("request_token")
    val requestToken: String
)
