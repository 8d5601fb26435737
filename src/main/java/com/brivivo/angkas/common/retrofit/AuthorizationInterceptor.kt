/*
 * Adds a bearer Authorization header to each outgoing request whenever the auth source returns a
 * token.
 */
package com.brivivo.angkas.common.retrofit

import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.extensions.asBearer

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val authStatusDataSource: AuthStatusDataSource) :
	Interceptor {

	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		var request = chain.request()
		val builder = request.newBuilder()

		// A null or blank token sends the request unchanged. addHeader appends rather than
		// replaces, so an existing Authorization header would be kept alongside the new one.
		authStatusDataSource.getAuthToken()?.apply {
			if (isNotBlank()) builder.addHeader(HEADER_AUTHORIZATION, this.asBearer())
		}
		request = builder.build()
		return chain.proceed(request)
	}

	companion object {
		private const val HEADER_AUTHORIZATION = "Authorization"
	}
}
