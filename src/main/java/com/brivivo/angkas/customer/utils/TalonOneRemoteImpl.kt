/*
 * Forwards customer profile and session requests to TalonOneApi and returns its Rx streams after
 * applying defaultThreads, so callers go through the TalonOneRemoteDataSource interface rather
 * than the API. Profile lookup, profile creation and session creation come back as Single, while a
 * session lookup comes back as Maybe. No request is made until a caller subscribes to the returned
 * stream.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.customer.api.TalonOneApi
import com.brivivo.angkas.customer.datasource.TalonOneRemoteDataSource
import com.brivivo.angkas.customer.models.CreateCustomerProfileResponse
import com.brivivo.angkas.customer.models.CreateCustomerSessionResponse
import com.brivivo.angkas.customer.models.CustomerProfileBody
import com.brivivo.angkas.customer.models.CustomerProfileResponse
import com.brivivo.angkas.customer.models.CustomerSessionResponse
import com.brivivo.angkas.customer.models.SessionBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class TalonOneRemoteImpl(
    private val talonOneApi: TalonOneApi
) : TalonOneRemoteDataSource {

    /**
     * The five nullable with-flags pass through unchanged and in the same order, so a null flag is
     * left for TalonOneApi to handle; the map step returns each response as is.
     */
    override fun getCustomerProfile(
        firebaseId: String,
        withProfile: Boolean?,
        withCoupons: Boolean?,
        withReferral: Boolean?,
        withLoyalty: Boolean?,
        withGiveaways: Boolean?
    ): Single<CustomerProfileResponse> = talonOneApi
        .getCustomerProfile(
            firebaseId,
            withProfile,
            withCoupons,
            withReferral,
            withLoyalty,
            withGiveaways
        )
        .map { response ->
            response
        }
        .defaultThreads()

    override fun createCustomerProfile(
        firebaseId: String,
        customerProfileBody: CustomerProfileBody
    ): Single<CreateCustomerProfileResponse> = talonOneApi
        .createCustomerProfile(firebaseId, customerProfileBody)
        .map { response ->
            response
        }
        .defaultThreads()

    /**
     * Keeps the Maybe from TalonOneApi, so subscribers must handle completion without a value as
     * well as success and error.
     */
    override fun getSession(
        sessionId: String
    ): Maybe<CustomerSessionResponse> = talonOneApi
        .getSession(sessionId)
        .map { response ->
            response
        }
        .defaultThreads()

    override fun createSession(
        sessionId: String,
        sessionBody: SessionBody
    ): Single<CreateCustomerSessionResponse> =
        talonOneApi
            .createSession(sessionId, sessionBody)
            .defaultThreads()

    override fun trackEvent(): Completable {
        TODO("Not yet implemented")
    }

    override fun terminateSession(
        sessionId: String,
        sessionBody: SessionBody
    ): Single<CreateCustomerSessionResponse> =
        talonOneApi
            .createSession(sessionId, sessionBody)
            .defaultThreads()
}
