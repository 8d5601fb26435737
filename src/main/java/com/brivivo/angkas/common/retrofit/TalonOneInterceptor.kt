/*
 * Replaces the Authorization header of every request with the given key as formatted by
 * asApiKeyV1, so each call carries the same credential.
 */
package com.brivivo.angkas.common.retrofit

import com.brivivo.angkas.common.extensions.asApiKeyV1
import okhttp3.Interceptor
import okhttp3.Response

class TalonOneInterceptor(private val authorization: String) : Interceptor {

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.header(HEADER_AUTHORIZATION, authorization.asApiKeyV1())

        return chain.proceed(requestBuilder.build())
    }

}
