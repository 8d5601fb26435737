/*
 * Declares Retrofit endpoints for a promotion engine's customer sessions, customer profiles,
 * inventory and events. Sessions and profiles are written with PUT, so the caller chooses the id
 * placed in the path. Reads come back as Single or Maybe, and event tracking as a Completable.
 * Boolean query flags are nullable, and Retrofit leaves a parameter out of the URL when its value
 * is null.
 */
package com.brivivo.angkas.customer.api

import com.brivivo.angkas.customer.models.CreateCustomerProfileResponse
import com.brivivo.angkas.customer.models.CreateCustomerSessionResponse
import com.brivivo.angkas.customer.models.CustomerEventAttributes
import com.brivivo.angkas.customer.models.CustomerProfileBody
import com.brivivo.angkas.customer.models.CustomerProfileResponse
import com.brivivo.angkas.customer.models.CustomerSessionResponse
import com.brivivo.angkas.customer.models.SessionBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TalonOneApi {

    /**
     * The session id is supplied by the caller, not generated by the server, so repeating the call
     * targets the same session path.
     */
    @PUT("v2/customer_sessions/{sessionId}")
    fun createSession(
        @Path("sessionId") sessionId: String,
        @Body sessionBody: SessionBody
    ) : Single<CreateCustomerSessionResponse>

    /**
     * As a Maybe, the call either emits the session, completes without a value, or fails.
     */
    @GET("v2/customer_sessions/{sessionId}")
    fun getSession(
        @Path("sessionId") sessionId: String
    ) : Maybe<CustomerSessionResponse>

    /**
     * The rule engine flag defaults to true; passing null drops the runRuleEngine parameter from
     * the request.
     */
    @PUT("v2/customer_profiles/{integrationId}")
    fun createCustomerProfile(
        @Path("integrationId") integrationId: String,
        @Body customerProfileBody: CustomerProfileBody,
        @Query("runRuleEngine") runRuleEngine: Boolean? = true
    ) : Single<CreateCustomerProfileResponse>

    /**
     * Every inventory section flag defaults to false, so callers must set the ones they need, such
     * as coupons = true, to have those sections requested.
     */
    @GET("v1/customer_profiles/{integrationId}/inventory")
    fun getCustomerProfile(
        @Path("integrationId") integrationId: String,
        @Query("profile") profile: Boolean? = false,
        @Query("coupons") coupons: Boolean? = false,
        @Query("referrals") referrals: Boolean? = false,
        @Query("loyalty") loyalty: Boolean? = false,
        @Query("giveaways") giveaways: Boolean? = false
    ) : Single<CustomerProfileResponse>

    @POST("v2/events")
    fun trackEvent(
        @Body profileId: String,
        @Body type: String,
        @Body attributes: CustomerEventAttributes,
        @Body responseContent: List<String>
    ) : Completable
}
