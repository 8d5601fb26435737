/*
 * Declares Retrofit endpoints, relative to the client's base URL, for pushing customer location
 * and booking demand and for reading nearby and assigned biker ETAs. Each Completable only signals
 * whether the request succeeded, while each Single emits the parsed response body once.
 */
package com.brivivo.angkas.customer.api

import com.brivivo.angkas.common.models.StatusUpdate
import com.brivivo.angkas.customer.models.BookingDemand
import com.brivivo.angkas.customer.models.EtaResponse
import com.brivivo.angkas.customer.models.NearbyBikersEtaResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RedisApi {

    /**
     * The status update is serialized as the JSON request body, and the customer id fills the path
     * segment.
     */
    @POST("customers/{customerId}")
    fun updateCustomerLocation(
        @Path("customerId") customerId: String,
        @Body statusUpdate: StatusUpdate
    ): Completable

    @POST("customers/{customerId}/bookings")
    fun addBookingDemand(
        @Path("customerId") customerId: String,
        @Body demand: BookingDemand
    ): Completable

    /**
     * The location string is sent as the loc query parameter, for example
     * customers/abc/nearby-bikers-eta?loc=...
     */
    @GET("customers/{customerId}/nearby-bikers-eta")
    fun getNearbyBikersETA(
        @Path("customerId") customerId: String,
        @Query("loc") loc: String
    ): Single<NearbyBikersEtaResponse>

    @GET("customers/{customerId}/recent-bikers")
    fun getRecentBikers(
        @Path("customerId") customerId: String
    ): Single<ArrayList<String>>

    /**
     * Looks up a single biker by id, sending the pickup string as a query parameter, and emits its
     * ETA response.
     */
    @GET("bikers/{id}")
    fun getBikerLocation(
        @Path("id") bikerId: String,
        @Query("pickup") pickup: String
    ): Single<EtaResponse>
}
