/*
 * Lower-level counterpart of TalonOneDataSource. Its profile calls mirror that contract, while
 * sessions are created and terminated by id with an explicit SessionBody. getSession returns a
 * Maybe, so a lookup can finish with no value instead of an error.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.CreateCustomerProfileResponse
import com.brivivo.angkas.customer.models.CreateCustomerSessionResponse
import com.brivivo.angkas.customer.models.CustomerProfileBody
import com.brivivo.angkas.customer.models.CustomerProfileResponse
import com.brivivo.angkas.customer.models.CustomerSessionResponse
import com.brivivo.angkas.customer.models.SessionBody

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

interface TalonOneRemoteDataSource {

    fun createCustomerProfile(
        firebaseId: String,
        customerProfileBody: CustomerProfileBody
    ): Single<CreateCustomerProfileResponse>

    /**
     * Uses the same nullable include flags, defaulting to false, as
     * TalonOneDataSource.getCustomerProfile.
     */
    fun getCustomerProfile(
        firebaseId: String,
        isGetProfile: Boolean? = false,
        isGetCoupons: Boolean? = false,
        isGetReferrals: Boolean? = false,
        isGetLoyaltyBalances: Boolean? = false,
        isGetGiveaways: Boolean? = false
    ): Single<CustomerProfileResponse>

    fun trackEvent(): Completable

    /**
     * Create and terminate share one signature and return the same CreateCustomerSessionResponse
     * type; the method chosen is what tells them apart.
     */
    fun createSession(sessionId: String, body: SessionBody): Single<CreateCustomerSessionResponse>

    fun terminateSession(sessionId: String, body: SessionBody): Single<CreateCustomerSessionResponse>

    fun getSession(sessionId: String): Maybe<CustomerSessionResponse>
}
