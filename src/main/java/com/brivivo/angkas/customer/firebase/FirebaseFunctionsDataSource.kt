/*
 * Declares the customer app's remote operations on top of the shared FirebaseFunctionsDataSource,
 * each returning an RxJava stream. A Single is used when a value comes back, and a Completable
 * when only success or failure matters. Most methods return parsed models such as Version,
 * BookingFare or PromoCode. getProviderPlaces instead hands back the raw HttpsCallableResult, so
 * its caller must do the parsing. The interface itself imposes no call order.
 */
package com.brivivo.angkas.customer.firebase

import com.google.firebase.functions.HttpsCallableResult
import com.brivivo.angkas.common.models.FunctionsResponse
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.models.Version
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.CancelReason
import com.brivivo.angkas.customer.models.EstimateRequirements
import com.brivivo.angkas.customer.models.GeocoderResponse
import com.brivivo.angkas.customer.models.PromoCode
import com.brivivo.angkas.customer.models.PromoListRequirements
import com.brivivo.angkas.customer.models.PromoValidityRequirements
import com.brivivo.angkas.customer.response.UnallocateResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.net.MalformedURLException
import java.util.ArrayList

import org.xms.g.maps.model.LatLng

interface FirebaseFunctionsDataSource : com.brivivo.angkas.common.firebase.FirebaseFunctionsDataSource {

    @Throws(MalformedURLException::class)
    fun getAppVersion(apiKey: String, device: String): Single<Version>
    fun getPlaceDetails(placeId: String): Single<Location>
    /**
     * Takes the search text, a LatLng from the org.xms maps layer and a service zone code, and
     * returns the callable result unparsed.
     */
    fun getProviderPlaces(
        query: String,
        location: LatLng,
        serviceZoneCode: String,
    ): Single<HttpsCallableResult>

    fun getGeocodePoints(locationPoint: List<Double>): Single<GeocoderResponse>

    fun requestCustomToken(requestId: String): Single<String>

    fun requestCustomerTokenForDev(mobileNumber: String): Single<String>

    fun requestCustomTokenForBypass(mobileNumber: String): Single<String>

    /**
     * The Completable results here and in deleteLinkedCard carry no payload; callers learn only
     * whether the change succeeded.
     */
    fun setLinkedCardAsDefault(customerId: String, paymentTokenId: String): Completable

    fun linkPaymentToken(
        customerId: String,
        paymentTokenId: String,
        setAsDefault: Boolean
    ): Single<FunctionsResponse>

    fun deleteLinkedCard(customerId: String, paymentTokenId: String): Completable

    fun getLinkedCards(customerId: String): Single<FunctionsResponse>

    fun createPayMayaCustomer(customerId: String): Single<FunctionsResponse>

    fun requestNewEmailVerification(): Completable

    fun getUserInfo(): Single<UserInfo>

    fun updateCustomerProfile(info: UserInfo): Completable

    fun unallocateBooking(): Single<UnallocateResponse>

    fun computeBookingFare(
        requirements: EstimateRequirements,
        invokedBy: String
    ): Single<BookingFare>

    fun checkPromoValidity(requirements: PromoValidityRequirements): Single<PromoCode>

    /**
     * Promo lists come back as a mutable java.util.ArrayList, not a read-only List.
     */
    fun getPromoList(requirements: PromoListRequirements): Single<ArrayList<PromoCode>>

    fun sendBookingEmailReceipt(bookingId: Int, email: String): Completable
    fun getCancelReasons(
        role: String,
        serviceTypeId: Int
    ): Single<List<CancelReason>>

    fun getBookingETA(): Single<BikerStatus>
    fun bindEmailAddress(email: String): Completable
    fun unbindEmailAddress(): Completable
}
