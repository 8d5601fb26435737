/*
 * Adds two Cache-Control headers to every outgoing request and leaves the rest of the request
 * unchanged.
 */
package com.brivivo.angkas.common.retrofit

import okhttp3.Interceptor
import okhttp3.Response

object NoCacheInterceptor : Interceptor {

    private const val HEADER_CACHE_CONTROL = "Cache-Control"
    private const val HEADER_VALUE_NO_CACHE = "no-cache"
    private const val HEADER_VALUE_NO_CONTROL = "no-control"

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // addHeader appends instead of replacing, so both values, plus any Cache-Control header
        // the caller already set, are sent together.
        requestBuilder.addHeader(HEADER_CACHE_CONTROL, HEADER_VALUE_NO_CACHE)
            .addHeader(HEADER_CACHE_CONTROL, HEADER_VALUE_NO_CONTROL)

        val request = requestBuilder.build()

        return chain.proceed(request)
    }

}
