/*
 * Declares the network-side booking calls of the customer app as RxJava types. The shape of each
 * type states what a caller gets. Single gives exactly one value or an error. Maybe gives a value
 * that may not come. Completable gives only success or error. Observable gives ongoing updates
 * such as surge, charge state and order fare. The calls cover the connection lifecycle, biker
 * pairing and tracking, trip confirmations, cancellation, fare estimates, and account or user
 * lookups.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.AccountStatus
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.ChargeState
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingDemand
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingEntry
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.CancelReason
import com.brivivo.angkas.customer.models.EstimateRequirements
import com.brivivo.angkas.customer.models.FloodgateInfo
import com.brivivo.angkas.customer.models.GeocoderResponse
import com.brivivo.angkas.customer.response.BikerPairedResponse
import com.brivivo.angkas.customer.response.UnallocateResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import org.xms.g.maps.model.LatLng

interface BookingApiDataSource {
    /**
     * The throwable defaults to null, so disconnect() can be called with no cause; passing one
     * hands the cause to the implementation.
     */
    fun disconnect(throwable: Throwable? = null): Completable
    fun activateConnection(): Completable
    fun getAuthToken(): Single<String>
    fun unallocateBooking(): Single<UnallocateResponse>
    /**
     * Needs the location, service type and zone code together, and yields one pairing response.
     * saveAllocationMethod accepts a response of this same type and returns one back as a Single.
     */
    fun getBikerPairUpdate(
        location: LatLng, serviceType: ServiceType, serviceZoneCode: String
    ): Single<BikerPairedResponse>
    fun getBikerLocation(bikerId: String): Single<LatLng>
    fun getBikerEtaStatus(): Single<BikerStatus>
    fun getBikerCancellationConfirmation(): Completable
    /**
     * Pick-up confirmation is a Maybe, so it may complete with no timestamp.
     * getDropOffConfirmation is a Single, which must give a timestamp or fail.
     */
    fun getPickUpConfirmation(): Maybe<Long>
    fun getDropOffConfirmation(): Single<Long>
    fun getCancelReasons(): Single<List<CancelReason>>
    /**
     * Needs both a reason and a note string. Instead of completing empty, it returns a list of
     * analytics parameters.
     */
    fun cancelBooking(reason: CancelReason, note: String): Single<ArrayList<Analytics.Parameter>>
    fun getBikerArrivedAtConfirmation(): Completable
    fun getFloodgateInfo(): Single<FloodgateInfo>
    /**
     * Takes the index as a plain String, while getLocationIndex returns a LocationIndex, so a
     * caller has to supply the string form itself.
     */
    fun getSurgeChanges(index: String): Observable<Double>
    fun getBookingChargeStateUpdates(): Observable<String>
    fun getBookingOrderFareUpdates(): Observable<OrderFare>
    fun savePayWithCashConfirmation(state: ChargeState): Completable
    fun getEta(coordinates: LatLng): Single<String>
    fun addBookingDemand(demand: BookingDemand): Completable
    fun getFareEstimate(
        requirements: EstimateRequirements, invokedBy: String
    ): Single<BookingFare>

    fun getLocationIndex(coordinates: LatLng): Single<LocationIndex>
    fun saveBookingEntry(entry: BookingEntry): Completable
    fun checkIsActiveBooking(): Maybe<BookingDetails>
    fun saveAllocationMethod(response: BikerPairedResponse): Single<BikerPairedResponse>
    fun getUserProperties(): Single<UserInfo>
    /**
     * A Maybe, so a request may yield no biker details; callers handle the empty case as well as
     * errors.
     */
    fun saveBookingRequest(bikerId: String): Maybe<BikerDetails>
    /**
     * Takes a list of biker ids and may return a list of ids, or nothing at all.
     */
    fun getNonPairedBikers(bikerIds: ArrayList<String>): Maybe<ArrayList<String>>
    fun getPendingRequest(bikerId: String): Maybe<String>
    fun getPendingTransactionId(): Single<String>
    fun getCustomerServiceTypeCount(serviceType: Int, customerId: Int): Single<Int>
    fun checkAccountStatus(userType: String): Single<AccountStatus>
    fun signOut(): Completable
    fun getUserInfo(): Single<UserInfo>
    fun getPlaceName(coordinates: LatLng): Single<GeocoderResponse>
    fun getSavedPlacesLastUpdate(): Single<Long>
}
