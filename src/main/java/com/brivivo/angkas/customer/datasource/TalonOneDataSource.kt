/*
 * Promotion-session contract over customer profiles, sessions and coupons, keyed by firebaseId or
 * session id. The profile calls create or read a customer profile. The session-scoped calls all
 * take the same user, state, service code and booking details to open a session, list universal
 * promos, or validate a coupon. getSavedSession reads synchronously and may return null, whereas
 * getSession returns a Maybe that can complete without a value.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.CreateCustomerProfileResponse
import com.brivivo.angkas.customer.models.CreateCustomerSessionResponse
import com.brivivo.angkas.customer.models.CustomerProfileBody
import com.brivivo.angkas.customer.models.CustomerProfileResponse
import com.brivivo.angkas.customer.models.CustomerPromosResponse
import com.brivivo.angkas.customer.models.CustomerSessionResponse
import com.brivivo.angkas.customer.models.CustomerUniversalPromosResponse
import com.brivivo.angkas.customer.models.TalonCachedSession
import com.brivivo.angkas.customer.models.ValidatePromoCodeResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

interface TalonOneDataSource {

    fun createCustomerProfile(
        firebaseId: String,
        customerProfileBody: CustomerProfileBody
    ): Single<CreateCustomerProfileResponse>

    /**
     * Every include flag is a nullable Boolean that defaults to false, so callers name only the
     * parts they ask for; null is also accepted.
     */
    fun getCustomerProfile(
        firebaseId: String,
        isGetProfile: Boolean? = false,
        isGetCoupons: Boolean? = false,
        isGetReferrals: Boolean? = false,
        isGetLoyaltyBalances: Boolean? = false,
        isGetGiveaways: Boolean? = false
    ): Single<CustomerProfileResponse>

    /**
     * Returns a Completable, so the caller gets no session data back from this call.
     */
    fun createSession(
        userInfo: UserInfo,
        state: String,
        serviceCode: String,
        bookingDetails: BookingDetails
    ): Completable

    fun getUniversalPromoCodes(
        userInfo: UserInfo,
        state: String,
        serviceCode: String,
        bookingDetails: BookingDetails
    ): Single<CustomerUniversalPromosResponse>

    /**
     * couponCode defaults to null, so validation can be called without naming a coupon.
     */
    fun validatePromoCode(
        userInfo: UserInfo,
        state: String,
        serviceCode: String,
        bookingDetails: BookingDetails,
        couponCode: String? = null
    ): Single<ValidatePromoCodeResponse>

    /**
     * Takes both a session id and a profile id, and returns a CreateCustomerSessionResponse rather
     * than a Completable.
     */
    fun closeSession(
        sessionId: String,
        profileId: String
    ): Single<CreateCustomerSessionResponse>

    fun trackEvent(): Completable

    /**
     * withCoupons is a required non-null flag here, unlike the nullable defaults on
     * getCustomerProfile.
     */
    fun getPromoCodes(
        firebaseId: String,
        withCoupons: Boolean
    ): Single<CustomerPromosResponse>

    /**
     * Synchronous and nullable, unlike TalonOneLocalDataSource.getPreviousSession, which is
     * non-null.
     */
    fun getSavedSession(): TalonCachedSession?

    fun getSession(sessionId: String): Maybe<CustomerSessionResponse>
}
