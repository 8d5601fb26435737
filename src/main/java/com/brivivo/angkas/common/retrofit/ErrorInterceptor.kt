/*
 * Converts failed HTTP replies into exceptions once the rest of the chain has answered: any 4xx
 * code raises ClientException and any 5xx code raises ServerException.
 */
package com.brivivo.angkas.common.retrofit

import com.brivivo.angkas.common.exception.ClientException
import com.brivivo.angkas.common.exception.ServerException
import okhttp3.Interceptor
import okhttp3.Response

object ErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (!response.isSuccessful) {
            when (response.code) {

                // Client error
                in 400..499 -> throw ClientException()

                // Server error
                in 500..599 -> throw ServerException()

            }
        }


        // A non-2xx code outside 400..599, such as a 3xx, falls through the when and is returned
        // like a success.
        return response
    }

}
