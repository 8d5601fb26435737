/*
 * Builds and holds the app's HTTP and GraphQL clients. Each getter returns the client already
 * stored in its field if there is one. Otherwise it builds one, stores it and returns it. The HTTP
 * clients start from a shared base builder that sets TLS, timeouts and common interceptors.
 * Because of this caching, arguments passed after the first successful build are ignored for the
 * rest of the process.
 */
package com.brivivo.angkas.common.retrofit

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.CustomHeadersDataSource
import com.brivivo.angkas.common.datasource.NetworkStateDataSource
import com.brivivo.angkas.common.logger.LoggerUtil

import java.util.concurrent.TimeUnit

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiClient {

	private const val TIMEOUT_CONNECT: Long = 30
	private const val TIMEOUT_READ: Long = 30
	private const val TIMEOUT_WRITE: Long = 30

	/**
	 * Volatile lets a client stored by one thread be seen by other threads on their next read.
	 */
	@Volatile
	private var apolloMutationClient: ApolloClient? = null

	@Volatile
	private var apolloQueryClient: ApolloClient? = null

	@Volatile
	private var apolloSubscriptionClient: ApolloClient? = null

	@Volatile
	private var customClient: OkHttpClient? = null

	@Volatile
	private var secureHttpClient: OkHttpClient? = null

	@Volatile
	private var smsProviderClient: OkHttpClient? = null

	@Volatile
	private var talonOneClient: OkHttpClient? = null

	/**
	 * 10485760 bytes is 10 MiB of in-memory normalized cache, and only the subscription client
	 * uses it.
	 */
	private val normalizedCacheFactory = MemoryCacheFactory(10485760)

	/**
	 * Not cached: each call creates a new Retrofit instance. The scalars converter is registered
	 * before Gson, so String and primitive bodies are handled by it before Gson is consulted.
	 */
	fun getRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
		return Retrofit.Builder()
			.baseUrl(baseUrl)
			.addConverterFactory(ScalarsConverterFactory.create())
			.addConverterFactory(GsonConverterFactory.create())
			.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
			.client(okHttpClient)
			.build()
	}

	fun getSecureClient(
		authStatusDataSource: AuthStatusDataSource,
		networkStateDataSource: NetworkStateDataSource? = null
	): OkHttpClient {
		// The authorization and network-state interceptors are added after the base interceptors,
		// so they run after no-cache, retry and the first logger on each request.
		return secureHttpClient ?: getBaseClientBuilder()
			.addInterceptor(AuthorizationInterceptor(authStatusDataSource))
			.addInterceptor(NetworkStateInterceptor.setNetworkStateDataSource(networkStateDataSource))
			.addInterceptor(LoggerUtil.httpLogging)
			.build().also { secureHttpClient = it }
	}

	fun getCustomClient(headers: CustomHeadersDataSource): OkHttpClient {
		return customClient ?: getBaseClientBuilder()
			.addInterceptor(CustomHeadersInterceptor(headers))
			.addInterceptor(LoggerUtil.httpLogging)
			.build().also { customClient = it }
	}

	/**
	 * The query and mutation clients are configured the same way but stored in separate fields, so
	 * each keeps whatever URL and HTTP client it was first built with. NetworkOnly makes every
	 * request go to the server.
	 */
	fun getApolloQueryClient(baseUrl: String, httpClient: OkHttpClient): ApolloClient {
		return apolloQueryClient ?: ApolloClient.Builder()
			.serverUrl(baseUrl)
			.okHttpClient(httpClient)
			.fetchPolicy(FetchPolicy.NetworkOnly)
			.build().also { apolloQueryClient = it }
	}

	fun getApolloMutationClient(baseUrl: String, httpClient: OkHttpClient): ApolloClient {
		return apolloMutationClient ?: ApolloClient.Builder()
			.serverUrl(baseUrl)
			.okHttpClient(httpClient)
			.fetchPolicy(FetchPolicy.NetworkOnly)
			.build().also { apolloMutationClient = it }
	}

	fun getApolloSubscriptionClient(
		baseUrl: String,
		subscriptionUrl: String,
		httpClient: OkHttpClient
	): ApolloClient {
		// Only this client gets the normalized cache and a WebSocket URL for subscriptions. With
		// NetworkOnly, fetches still skip reading from that cache.
		return apolloSubscriptionClient ?: ApolloClient.Builder()
			.serverUrl(baseUrl)
			.okHttpClient(httpClient)
			.fetchPolicy(FetchPolicy.NetworkOnly)
			.normalizedCache(normalizedCacheFactory)
			.webSocketServerUrl(subscriptionUrl)
			.build().also { apolloSubscriptionClient = it }
	}

	fun getSmsProviderClient(
		authorization: String,
		networkStateDataSource: NetworkStateDataSource? = null
	): OkHttpClient {
		return smsProviderClient ?: getBaseClientBuilder()
			.addInterceptor(SmsProviderInterceptor(authorization))
			.addInterceptor(NetworkStateInterceptor.setNetworkStateDataSource(networkStateDataSource))
			.addInterceptor(LoggerUtil.httpLogging)
			.build().also { smsProviderClient = it }
	}

	fun getTalonOneClient(
		authorization: String,
		networkStateDataSource: NetworkStateDataSource? = null
	): OkHttpClient {
		// TalonErrorInterceptor is a network interceptor, added after the base ErrorInterceptor,
		// so it sits closer to the network and sees each response before ErrorInterceptor does.
		return talonOneClient ?: getBaseClientBuilder()
			.addInterceptor(TalonOneInterceptor(authorization))
			.addInterceptor(NetworkStateInterceptor.setNetworkStateDataSource(networkStateDataSource))
			.addNetworkInterceptor(TalonErrorInterceptor)
			.addInterceptor(LoggerUtil.httpLogging)
			.build().also { talonOneClient = it }
	}

	private fun getBaseClientBuilder(): OkHttpClient.Builder {
		// Limits connections to TLS 1.2 and three AES-128-GCM suites. A server that offers no
		// matching version or suite fails the handshake.
		val spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
			.tlsVersions(TlsVersion.TLS_1_2)
			.cipherSuites(
				CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
				CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
				CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256
			)
			.build()
		// Returned unbuilt so each getter can add its own interceptors. Application interceptors
		// run in the order they are added, so no-cache, retry and logging wrap every
		// client-specific one, while ErrorInterceptor runs next to the network.
		return OkHttpClient.Builder()
			.connectionSpecs(arrayListOf(spec))
			.connectTimeout(TIMEOUT_CONNECT, TimeUnit.SECONDS)
			.readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
			.writeTimeout(TIMEOUT_WRITE, TimeUnit.SECONDS)
			.addInterceptor(NoCacheInterceptor)
			.addNetworkInterceptor(ErrorInterceptor)
			.addInterceptor(RetryInterceptor)
			.addInterceptor(LoggerUtil.httpLogging)
	}
}
