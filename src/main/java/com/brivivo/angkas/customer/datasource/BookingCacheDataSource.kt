/*
 * Declares the locally held state of a customer booking. This covers feature flags and throttling,
 * cached biker location and status, ETA checks, user info, booking details, notes, add-ons, promo,
 * payment, reminders, flows and location indexes. Most members are synchronous getters and
 * setters, and many getters return nullable values. Only a few use RxJava, such as network and
 * location updates as Observables and booking details as Singles. Several flags use a pair of
 * overloads with one name: the Boolean-taking one takes the value, and the no-argument one returns
 * it.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.ChargeState
import com.brivivo.angkas.common.models.Emergency
import com.brivivo.angkas.common.models.Flow
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ReminderType
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingDrawerItem
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.NotesBundle
import com.brivivo.angkas.customer.models.PassengerNotes
import com.brivivo.angkas.customer.models.PromoDetails
import com.brivivo.angkas.customer.models.ServiceLink

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList
import java.util.HashMap

import kotlin.Pair

import org.xms.g.maps.model.LatLng

interface BookingCacheDataSource {
    /**
     * The Error is written with its full package because Kotlin imports kotlin.Error by default,
     * and that type would otherwise be picked.
     */
    fun isBookingEnabled(): Pair<Boolean, com.brivivo.angkas.common.models.Error?>
    fun isThrottled(): Boolean
    fun getHolidayRiskinEnables(): Boolean
    fun isNetworkConnected(): Observable<Boolean>
    fun saveAuthToken(token: String)
    fun getBikerId(): String?
    fun getBikerLocation(): Single<LatLng>
    fun saveBikerLocation(location: LatLng)
    /**
     * Returns a Single of coordinates, whereas BookingApiDataSource.getEta takes coordinates and
     * returns a String.
     */
    fun getEta(): Single<LatLng>
    fun getBikerStatus(): Single<BikerStatus>
    /**
     * Accepts null, so a status can be saved as absent.
     */
    fun saveBikerStatus(status: BikerStatus?)
    fun isEtaValid(status: BikerStatus): Boolean
    /**
     * The distance is nullable, so a caller may ask with no distance known.
     */
    fun displayNewEta(newDistance: Int?): Boolean
    fun clearValidEtas()
    fun saveUserInfo(userInfo: UserInfo)
    fun getUserInfo(): UserInfo?
    fun getUserType(): String?
    fun getNoBikerFakeBookTime(): Int
    fun getFloodgateFakeBookTime(): Int
    fun saveCompletedAtTimestamp(timestamp: Long)
    fun getFloodgateIdleTime(): Int
    fun saveBooking(booking: BookingDetails)
    fun getBookingAnalytics(): BookingDetails
    fun saveLastBookingActivity(timestamp: Long)
    fun getLastBookingActivity(): Long
    fun saveLastBookingTimestamp(timestamp: Long)
    fun isLastBookingWithinWindow(): Boolean
    /**
     * Completable only: it signals completion or error and hands no booking back.
     */
    fun getLastCompletedBooking(): Completable
    fun saveIsLastBookingRated(isRated: Boolean)
    fun getIsLastBookingRated(): Boolean
    fun setBookingAsRequested()
    fun saveBookingAsRequesting(isRequesting: Boolean)
    fun getSelectedPaymentMethodAvailable(): PaymentMethod?
    fun getPaymentTypesAvailableGuide(): String
    fun isPaymentGuideRequired(): Boolean
    fun saveAmountToConfirm(amount: Double)
    fun getSavedPlaces(): Single<ArrayList<Location>>
    fun savePickUpLocation(location: Location)
    fun savePickUpTimestamp(timestamp: Long)
    fun getServiceLink(): ServiceLink?
    fun getDrawerItems(): ArrayList<BookingDrawerItem>
    fun getEmergencyDetails(): Emergency
    fun getCurrentLocationUpdates(): Observable<LocationResult>
    fun getServiceTypesAvailability(): HashMap<ServiceType, Boolean>
    fun getBookingChargeState(): ChargeState?
    fun saveBookingFare(bookingFare: BookingFare)
    fun getBookingDetails(): Single<BookingDetails>
    fun getBookingDetailsForEntry(): Single<BookingDetails>
    fun saveAddOnsPassenger(notes: PassengerNotes?)
    fun getNotesPassenger(): PassengerNotes?
    fun clearNotes()
    fun doDeliveryNotesExist(): Boolean
    fun saveServiceType(id: Int?)
    fun getBookingServiceType(): ServiceType?
    fun flushRecentBooking()
    fun getNotesBundle(): NotesBundle
    fun saveBikerDetails(details: BikerDetails)
    fun getAddOnsAvailable(): ArrayList<AddOnWithCategory>?
    fun getAddOnsSelected(): List<AddOn>?
    fun getAddOnDeclaredValue(): Double?
    fun getPromoDetails(): PromoDetails?
    fun getAddOnsLabel(): HashMap<String, String>?
    fun saveAddOnsUpdated(addOnsFromFare: HashMap<String, Any>?)
    fun getPickUpLocationIndex(): LocationIndex?
    fun getDropOffLocationIndex(): LocationIndex?
    fun savePickUpLocationIndex(index: LocationIndex?)
    fun saveDropOffLocationIndex(index: LocationIndex?)
    fun saveAllocationMethod(method: String)
    fun getBookingCancelFreeze(): Int
    /**
     * A call with only the type resolves to the Boolean-returning overload below, because Kotlin
     * prefers a candidate that needs no default argument. To store a flag, pass isEnabled
     * explicitly.
     */
    fun isReminderEnabled(type: ReminderType, isEnabled: Boolean = true)
    fun isReminderEnabled(type: ReminderType): Boolean
    /**
     * Nullable, so a reminder type may have no stored timestamp.
     */
    fun getReminderLastTimestamp(reminderType: ReminderType): Long?
    fun saveReminderLastTimestamp(reminderType: ReminderType, timestamp: Long)
    fun deleteDatabases(): Completable
    fun deleteLastAttempt()
    /**
     * Stores the attempt time together with a cooldown, both as Longs.
     */
    fun saveLastAttempt(timestamp: Long, cooldown: Long)
    fun getPromoCode(): String?
    fun clearPromoCode()
    fun getAutoRebookEnabled(): Boolean
    fun saveProfileLastFetch(timestamp: Long)
    /**
     * Maps a given UserInfo to analytics user-property keys with String values. It takes the user
     * as an argument instead of reading the cached one.
     */
    fun getUserProperties(user: UserInfo): HashMap<Analytics.UserProperty, String>
    fun getProfileLastFetch(): Long
    /**
     * Returns a Boolean, unlike the Unit-returning deleteBooking and deleteFlow, so callers can
     * branch on its outcome.
     */
    fun clearBooking(): Boolean
    fun deleteBooking()
    fun deleteFlow()
    fun saveBookingChargeState(state: String)
    fun clearPickUp()
    fun clearDropOff()
    /**
     * Takes a nullable user id and a booking and may return no flow; isFlowUnique then tests a
     * Flow that the caller already has.
     */
    fun getFlow(userId: Int?, booking: BookingDetails): Flow?
    fun isFlowUnique(flow: Flow): Boolean
    fun isFirstInstall(isFirstInstall: Boolean)
    fun isFirstInstall(): Boolean
    /**
     * Same overload pattern as isFirstInstall. isShadowBannedFlow separately exposes a Completable
     * for callers that chain Rx steps.
     */
    fun isShadowBanned(isShadowBanned: Boolean)
    fun isShadowBanned(): Boolean
    fun isShadowBannedFlow(): Completable
    fun getBookingOrderFare(): OrderFare?
    fun getServiceZoneCode(): String?
    fun isSurge(surge: Double?): Boolean
    fun savePendingTransactionId(id: String)
    fun flushUserData()
    fun isBookingActive(): Boolean
}
