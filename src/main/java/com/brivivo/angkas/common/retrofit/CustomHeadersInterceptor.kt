/*
 * Copies every header supplied by a CustomHeadersDataSource onto each outgoing request before
 * passing it on.
 */
package com.brivivo.angkas.common.retrofit

import com.brivivo.angkas.common.datasource.CustomHeadersDataSource

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class CustomHeadersInterceptor(private val headers: CustomHeadersDataSource) :
	Interceptor {

	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		var request = chain.request()
		val builder = request.newBuilder()

		// addHeader appends, so a key already on the request gets an extra value instead of being
		// replaced. An empty map leaves the request as it was.
		headers.getHeaders().map { entry ->
			builder.addHeader(entry.key, entry.value)
		}
		request = builder.build()
		return chain.proceed(request)
	}
}
