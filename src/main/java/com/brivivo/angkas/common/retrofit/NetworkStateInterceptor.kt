/*
 * Keeps one optional NetworkStateDataSource for the whole process and uses it to refuse a request
 * before it is sent when the device reports no connection.
 */
package com.brivivo.angkas.common.retrofit

import com.brivivo.angkas.common.datasource.NetworkStateDataSource
import com.brivivo.angkas.common.exception.NetworkException
import okhttp3.Interceptor
import okhttp3.Response

object NetworkStateInterceptor : Interceptor {

    private var networkStateDataSource: NetworkStateDataSource? = null

    /**
     * Returns the interceptor itself so the call can be chained while a client is being built.
     * Passing null turns the connectivity check off.
     */
    fun setNetworkStateDataSource(networkStateDataSource: NetworkStateDataSource?) = apply {
        this.networkStateDataSource = networkStateDataSource
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (networkStateDataSource == null) return chain.proceed(chain.request())

        networkStateDataSource?.let {
            if (!it.isConnected()) throw NetworkException()

            return chain.proceed(chain.request())
        }

        return chain.proceed(chain.request())
    }

}
