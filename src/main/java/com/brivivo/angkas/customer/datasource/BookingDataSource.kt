/*
 * Sets out the booking screen's full contract with its data layer. Plain synchronous getters and
 * setters for cached booking, payment, reminder and install state sit beside RxJava sources for
 * work that finishes later. A Single yields one value or an error, and a Completable only signals
 * finish or error. A Maybe may also finish empty, and an Observable such as getBookingUpdates or
 * getSurgeChanges can emit many values until the subscriber disposes it. getFareUpdate,
 * getBookingUpdate and getIsBookingEnabledUpdate return Unit, while their plural-named
 * counterparts return Observable streams of the same value types.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.AccountStatus
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.ChargeState
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.MobileProvider
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ReminderType
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.Animation
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingDrawerItem
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.CancelReason
import com.brivivo.angkas.customer.models.CustomerProfile
import com.brivivo.angkas.customer.models.FloodgateInfo
import com.brivivo.angkas.customer.models.NotesBundle
import com.brivivo.angkas.customer.models.PassengerNotes
import com.brivivo.angkas.customer.models.PaymentCard
import com.brivivo.angkas.customer.models.ReminderState
import com.brivivo.angkas.customer.models.ServiceLink
import com.brivivo.angkas.customer.models.TalonCachedSession

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList
import java.util.EnumMap

import kotlin.Pair

import org.xms.g.maps.model.LatLng

interface BookingDataSource {

    fun getBooking(): Single<BookingDetails>
    fun hasSelectedCard(): Boolean
    fun isECashRequired(): Boolean

    // fare
    fun getSelectedPaymentMethod(): PaymentMethod?
    fun getFareEstimate(invokedBy: String): Single<BookingFare>
    /**
     * Unlike the one-shot Single from getFareEstimate, this Observable can deliver several fares,
     * so a subscriber keeps receiving them until it disposes the subscription.
     */
    fun getFareUpdates(): Observable<BookingFare>
    fun getBookingOrderFare(): OrderFare?

    fun getPaymentTypesAvailableGuide(): String
    fun savePayWithCashConfirmation(): Completable
    fun saveSelectedPaymentMethod(method: PaymentMethod)
    fun saveUserProperties(): Single<UserInfo>

    fun getSelectedPaymentMethodAvailable(): PaymentMethod?
    fun getPaymentTypesAvailability(): EnumMap<PaymentMethod, Boolean>
    fun getAnimationInterval(animation: Animation): Observable<Animation>

    fun isAnnouncementConfirmed(isConfirmed: Boolean)
    fun createSession(state: String): Completable

    fun closeTalonSession(sessionId: String)
    fun createCustomerProfile(): Single<CustomerProfile>
    fun deleteBooking()
    fun enableAmountConfirmationUpdates(): Observable<OrderFare>
    fun enableChargeStateUpdates(): Observable<String>
    fun getAddOnsAvailable(): ArrayList<AddOnWithCategory>?
    fun getAddOnsSelected(): List<AddOn>?
    fun getAutoRebookEnabled(): Boolean
    fun getBikerArrivedAtConfirmation(): Single<BikerStatus>
    fun getBikerCancellationConfirmation(): Completable
    /**
     * One-shot form of the status and Boolean pair; startBikerEtaStatusUpdates returns the same
     * Pair type as a stream.
     */
    fun getBikerStatus(): Single<Pair<BikerStatus, Boolean>>
    fun getBookingCancelFreeze(): Single<Int>
    fun getBookingChargeState(): ChargeState?
    fun getBookingDetails(): Single<BookingDetails>
    fun getBookingState(): BookingDetails.State?
    fun getBookingUpdates(): Observable<BookingDetails>
    fun getCancelReasons(): Single<List<CancelReason>>
    fun getCancelSearchDuration(): Long
    fun getCardsInitial(): Completable
    fun getCurrentCoordinates(): Observable<LocationResult>
    fun getCustomerProfile(): Single<CustomerProfile>
    fun getDropOffConfirmation(): Completable
    fun getDropOffLocationIndex(coordinates: LatLng): Single<LocationIndex>
    fun getEmergencyPhoneNumber(provider: MobileProvider): String?
    fun getEta(): Single<String>
    fun getHolidayReskinEnabled(): Boolean
    fun getLastCompletedBooking(): Completable
    fun getAnnouncement(): Maybe<String>
    fun getPendingTransactionId(): Completable
    fun getPickUpConfirmation(): Completable
    fun getPickUpLocationIndex(coordinates: LatLng): Single<LocationIndex>
    fun getProfile(isForDisplay: Boolean): Single<UserInfo>
    fun getReminderByServiceType(state: ReminderState): ReminderType
    fun getSelectedCard(): PaymentCard?
    fun getTalonSavedSession(): TalonCachedSession?
    fun getBookingServiceType(): ServiceType?
    fun getServiceLink(): ServiceLink?
    fun getServiceTypes(): ArrayList<ServiceType>
    fun getSurgeChanges(): Observable<Double>
    fun isBookingActive(): Boolean
    /**
     * The error type is written out in full because Kotlin imports kotlin.Error by default, so a
     * bare Error would name that type instead.
     */
    fun isBookingEnabled(): Pair<Boolean, com.brivivo.angkas.common.models.Error?>
    fun getIsBookingEnabledUpdates(): Observable<Pair<Boolean, com.brivivo.angkas.common.models.Error?>>
    fun isCashlessPaymentAvailable(): Boolean
    fun isContactTracingInfoAvailable(): Single<Boolean>
    fun isFirstInstall(): Boolean
    /**
     * Setter overload of isFirstInstall; only the Boolean argument separates it from the getter
     * above.
     */
    fun isFirstInstall(isFirstInstall: Boolean)
    fun isFloodgateEnabled(): Single<FloodgateInfo>
    fun isNetworkConnected(): Observable<Boolean>
    fun isPaymentGuideRequired(): Boolean
    fun isPaymentMethodAvailable(method: PaymentMethod): Boolean
    fun isReminderEnabled(state: ReminderState): Boolean
    /**
     * A call that passes only state binds to the Boolean-returning overload above, because Kotlin
     * prefers the candidate that needs no default argument, so isEnabled must be passed explicitly
     * to reach this setter.
     */
    fun isReminderEnabled(state: ReminderState, isEnabled: Boolean = true)
    fun isSelectedPaymentMethodAvailable(): Boolean
    /**
     * Takes a nullable surge, so callers can pass a missing value straight through and the
     * implementation decides the result for null.
     */
    fun isSurge(surge: Double?): Boolean
    fun addBookingDemand(): Completable
    fun refreshSession(): Completable
    fun saveAddOnsPassenger(notes: PassengerNotes?)
    fun saveAnimationStatus(animation: Animation)
    fun saveBookingCancelledAnalytics(fareAnalytics: ArrayList<Analytics.Parameter>)
    fun saveBookingRequestedAnalytics()
    fun saveBookingRetentionAnalytics()
    fun saveBookingUnallocatedAnalytics(parameters: ArrayList<Analytics.Parameter>)
    fun saveFloodgateBlockedAnalytics()
    fun saveReminderLastTimestamp(state: ReminderState)
    fun saveRequestCancelledAnalytics()
    fun saveRequestStartedAnalytics()
    fun saveServiceType(type: ServiceType): Completable
    fun shouldRecomputeFare(): Boolean
    fun signOut(): Completable
    fun unallocateBooking(): Completable
    fun validateSignature(): Completable
    fun checkAccountStatus(): Single<AccountStatus>
    fun disconnect(): Completable
    fun activateConnection(): Completable
    /**
     * Reason and note may both be null. The Maybe may finish without a list, so a caller must
     * handle completion with no onSuccess. The list has the element type that
     * saveBookingCancelledAnalytics accepts.
     */
    fun cancelBooking(reason: CancelReason?, note: String?): Maybe<ArrayList<Analytics.Parameter>>
    fun getPromoCode(): String?
    fun submitBookingRequest(isRetry: Boolean): Maybe<BikerDetails>

    fun getFareUpdate(fare: BookingFare?)
    fun getPendingRequest(bikerId: String): Maybe<BookingDetails>
    fun getIsBookingEnabledUpdate()
    fun getBookingUpdate()
    /**
     * The Observable itself is nullable, so callers must check for null before subscribing.
     */
    fun startBikerLocationUpdates(): Observable<LatLng>?
    fun getFloodgateActivatedAnimationDuration(): Int
    fun getNoBikerInAreaAnimationDuration(): Int
    fun getDrawerItems(): ArrayList<BookingDrawerItem>
    fun getFloodgateInfo(): Single<FloodgateInfo>
    fun getNotesBundle(): NotesBundle
    fun getNotesPassenger(): PassengerNotes?
    fun getReminderLastTimestamp(state: ReminderState): Long?
    fun startBikerEtaStatusUpdates(): Observable<Pair<BikerStatus, Boolean>>
}
