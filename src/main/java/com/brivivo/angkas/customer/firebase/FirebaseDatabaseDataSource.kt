package com.brivivo.angkas.customer.firebase

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.models.ChargeState
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.models.Announcement
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingEntry
import com.brivivo.angkas.customer.models.ContactTracingInfo
import com.brivivo.angkas.customer.models.Rating

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import kotlin.Pair

/**
 * Declares the customer-side reactive operations on the realtime database, on top of the common
 * interface with the same simple name, which is why that parent is fully qualified. Single results
 * always yield a value, Maybe results may finish empty, Completable ones only signal success or
 * failure, and the one Observable stream can emit repeatedly. Most calls are keyed by a user id;
 * the rest take a booking id, a zone code, a pending transaction id, an endAt bound or nothing.
 */
interface FirebaseDatabaseDataSource : com.brivivo.angkas.common.firebase.FirebaseDatabaseDataSource {

    fun addSavedPlace(userId: String, location: Location): Single<Long>

    fun enableBookingOrderFareUpdates(bookingId: String): Observable<OrderFare>

    fun getAnnouncementUrl(): Maybe<Pair<String, Long>>

    fun getAnnouncements(endAt: Double?): Single<ArrayList<Announcement>>

    fun getBikerArrivedAtConfirmation(userId: String): Completable

    /**
     * Returns the raw DataSnapshot and leaves parsing of the charge state to the caller;
     * getContactTracingInfo also hands back an unparsed snapshot.
     */
    fun getBookingChargeState(bookingId: String): Single<DataSnapshot>

    fun getBookingStatus(userId: String): Maybe<BookingDetails>

    /**
     * Its Single<Long> matches the emitter that the completion listeners in this package succeed
     * with a completion time.
     */
    fun getCompletionConfirmation(userId: String): Single<Long>

    fun getContactTracingInfo(userId: String): Maybe<DataSnapshot>

    fun getEmailVerificationStatus(userId: String): Single<Pair<String, Boolean?>>

    fun getPendingRequest(userId: String, bikerId: String): Maybe<String>

    fun getPendingTransactionId(bookingId: String): Single<String>

    fun getPickUpConfirmation(userId: String): Maybe<Long>

    fun getSavedPlaces(userId: String): Single<ArrayList<Location>>

    fun getSavedPlacesLastUpdate(userId: String): Single<Long>

    fun getSupportContact(serviceZoneCode: String): Single<Solo<DataSnapshot>>

    fun isContactTracingInfoAvailable(userId: String): Single<Boolean>

    fun keepConnectionAlive(userId: String): Completable

    fun removeSavedPlace(userId: String, name: String): Single<Long>

    fun saveAllocationMethod(userId: String, method: String): Completable

    fun saveBookingEntry(userId: String, entry: BookingEntry): Completable

    /**
     * The Maybe can finish without a biker, matching the MaybeEmitter<BikerDetails> that the
     * request listener in this package completes empty when the request node is removed or the
     * read is cancelled.
     */
    fun saveBookingRequest(userId: String, bikerId: String): Maybe<BikerDetails>

    fun saveConfirmedAmount(
        bookingId: String,
        amountToConfirm: Double,
        confirmedAmount: Double
    ): Completable

    fun saveContactTracingInfo(
        userId: String,
        info: ContactTracingInfo
    ): Single<ContactTracingInfo>

    fun savePayWithCashConfirmation(
        bookingId: String,
        state: ChargeState
    ): Completable

    fun savePushToken(userId: String, token: String): Completable

    fun saveRating(pendingTransactionId: String, rating: Rating): Completable
}
