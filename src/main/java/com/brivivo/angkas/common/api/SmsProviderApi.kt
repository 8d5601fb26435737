/*
 * Retrofit interface for verifying a phone number in two calls. verifyMobileNumber posts the
 * request body to otp. verifyPin puts requestToken in the path and sends the entered code as the
 * code query parameter.
 */
package com.brivivo.angkas.common.api

import com.brivivo.angkas.common.models.MobileVerificationRequest
import com.brivivo.angkas.common.retrofit.VerifyOtpNumberResponse
import com.brivivo.angkas.common.retrofit.VerifyOtpPinResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SmsProviderApi {

    @POST("otp")
    fun verifyMobileNumber(@Body request: MobileVerificationRequest): Single<VerifyOtpNumberResponse>

    @GET("verify-otp/{requestToken}")
    fun verifyPin(
        @Path("requestToken") requestToken: String,
        @Query("code") code: String
    ): Single<VerifyOtpPinResponse>
}
