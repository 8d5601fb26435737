/*
 * Builds the customer status-reporting objects by hand and passes the repository to
 * `StatusController`. The API side gets a secure client and an auth helper. The cache side gets
 * the location source and booking details read from shared preferences.
 */
package com.brivivo.angkas.customer.status

import com.google.firebase.auth.FirebaseAuth
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.retrofit.ApiClient
import com.brivivo.angkas.common.status.StatusController
import com.brivivo.angkas.common.status.StatusService as BaseStatusService
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.api.ApiService
import com.brivivo.angkas.customer.utils.BookingDetailsUtil

class StatusService : BaseStatusService() {

    override fun initService() {
        // This one auth data source goes to both the secure client and `StatusCacheImpl`. Tokens
        // saved by the repository therefore land where the client was configured.
        val authDataSource = CustomerApp.getAuthStatusDataSource(this)

        val service = ApiClient.getSecureClient(authDataSource)
        val authHelper = FirebaseAuthHelper(FirebaseAuth.getInstance())
        val redisApi = ApiService.getRedisApi(service)
        val statusApiDataSource = StatusApiImpl(authHelper, redisApi)

        val locationDataSource = CustomerApp.getLocationDatasource()
        val bookingDetailsSource =
            BookingDetailsUtil(CustomerApp.getSharedPreferences())
        val cacheDataSource =
            StatusCacheImpl(authDataSource, locationDataSource, bookingDetailsSource)
        val repository = StatusRepository(statusApiDataSource, cacheDataSource)

        // `controller` is held by the base service.
        controller = StatusController(repository)
    }
}
