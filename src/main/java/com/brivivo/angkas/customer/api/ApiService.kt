/*
 * Hands out lazily created, process-wide API clients: each getter builds its client on the first
 * call and returns the cached instance afterwards. The Retrofit getters and the Apollo getter
 * build on the OkHttpClient passed in, while the two allocator getters build from an endpoint and
 * two data sources. Arguments count only on the first call; later calls return the stored instance
 * whatever endpoint, client or data sources they pass.
 */
package com.brivivo.angkas.customer.api

import com.brivivo.angkas.common.api.SmsProviderApi
import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.retrofit.ApiClient
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import okhttp3.OkHttpClient

object ApiService {
    @Volatile
    private var apolloApi: ApolloApi? = null

    @Volatile
    private var redisApi: RedisApi? = null

    @Volatile
    private var smsProviderApi: SmsProviderApi? = null

    @Volatile
    private var allocatorV2Api: AllocatorV2Api? = null

    @Volatile
    private var allocatorApi: AllocatorApi? = null

    @Volatile
    private var announcementApi: AnnouncementApi? = null

    @Volatile
    private var talonOneApi: TalonOneApi? = null

    fun getAllocatorApi(endpoint: String, authStatusDataSource: AuthStatusDataSource, bookingDetailsDataSource: BookingDetailsDataSource): AllocatorApi {
        if (allocatorApi == null) {
            allocatorApi = AllocatorApiImpl("https://$endpoint/", "customer", authStatusDataSource, bookingDetailsDataSource)
        }
        return allocatorApi!!
    }

    fun getAllocatorV2Api(endpoint: String, authStatusDataSource: AuthStatusDataSource, bookingDetailsDataSource: BookingDetailsDataSource): AllocatorV2Api {
        if (allocatorV2Api == null) {
            allocatorV2Api = AllocatorV2ApiImpl("https://$endpoint/", "customer", authStatusDataSource, bookingDetailsDataSource)
        }
        return allocatorV2Api!!
    }

    fun getApolloApi(okHttpClient: OkHttpClient): ApolloApi {
        if (apolloApi == null) {
            // Query, mutation and subscription clients all target the same GraphQL endpoint and
            // share the given OkHttpClient; only the subscription client also gets a websocket URL
            // for streamed results.
            val queryClient = ApiClient.getApolloQueryClient("https://dev.ride-app.example/v1/graphql", okHttpClient)
            val mutationClient = ApiClient.getApolloMutationClient("https://dev.ride-app.example/v1/graphql", okHttpClient)
            val subscriptionClient = ApiClient.getApolloSubscriptionClient("https://dev.ride-app.example/v1/graphql", "wss://dev.ride-app.example/v1/graphql", okHttpClient)
            apolloApi = ApolloApiImpl(queryClient, mutationClient, subscriptionClient)
        }
        return apolloApi!!
    }

    fun getRedisApi(okHttpClient: OkHttpClient): RedisApi {
        if (redisApi == null) {
            // Retrofit generates the RedisApi implementation from the interface; the same pattern
            // repeats in the getters below, each with its own base URL.
            redisApi = ApiClient.getRetrofit("https://dev.ride-app.example/tracker/", okHttpClient)
                .create(RedisApi::class.java)
        }
        return redisApi!!
    }

    fun getSmsProviderApi(okHttpClient: OkHttpClient): SmsProviderApi {
        if (smsProviderApi == null) {
            smsProviderApi = ApiClient.getRetrofit("https://otp-auth.ride-app.example/", okHttpClient)
                .create(SmsProviderApi::class.java)
        }
        return smsProviderApi!!
    }

    fun getAnnouncementApi(okHttpClient: OkHttpClient): AnnouncementApi {
        if (announcementApi == null) {
            announcementApi = ApiClient.getRetrofit("https://announcements.ride-app.example/api/v2/", okHttpClient)
                .create(AnnouncementApi::class.java)
        }
        return announcementApi!!
    }

    fun getTalonOneApi(okHttpClient: OkHttpClient): TalonOneApi {
        if (talonOneApi == null) {
            talonOneApi = ApiClient.getRetrofit("https://ride-app.asia-southeast1.talon.one/", okHttpClient)
                .create(TalonOneApi::class.java)
        }
        return talonOneApi!!
    }
}
