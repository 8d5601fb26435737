/*
 * Implements the customer booking operations by sending each request to one backend: Firebase
 * auth, database or functions, a Redis tracking API, an Apollo API, an allocator manager or a
 * floodgate database. Most methods read the signed-in user id from the auth source, wrap it in
 * Solo and pass it through nullCheck before calling the backend with that id. Redis failures are
 * reported to Dynatrace through logDynatraceError and still reach the subscriber. Some failures
 * become domain errors: BikerSearchRetry, NoBikerInArea and MissingBookingParam. The AllocatorApi
 * methods at the end forward to the injected allocatorApi.
 */
package com.brivivo.angkas.customer.booking

import android.util.Log

import com.dynatrace.android.agent.Dynatrace
import com.google.gson.Gson
import com.brivivo.angkas.common.extensions.asLocationPoint
import com.brivivo.angkas.common.extensions.asLocationString
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.defer
import com.brivivo.angkas.common.extensions.ioThread
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.extensions.lowerCased
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthDataSource
import com.brivivo.angkas.common.firebase.FirebaseNotificationsDataSource
import com.brivivo.angkas.common.models.AccountStatus
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.ChargeState
import com.brivivo.angkas.common.models.Error.Customer.BikerSearchRetry
import com.brivivo.angkas.common.models.Error.Customer.MissingBookingParam
import com.brivivo.angkas.common.models.Error.Customer.NoBikerInArea
import com.brivivo.angkas.common.models.Error.Customer.PickUpRequired
import com.brivivo.angkas.common.models.FareAnalytics
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.api.AllocatorApi
import com.brivivo.angkas.customer.api.AllocatorManagerApi
import com.brivivo.angkas.customer.api.ApolloApi
import com.brivivo.angkas.customer.api.RedisApi
import com.brivivo.angkas.customer.datasource.BookingApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseDataSource
import com.brivivo.angkas.customer.firebase.FirebaseFloodgateDBDataSource
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsDataSource
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingDemand
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingEntry
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.CancelReason
import com.brivivo.angkas.customer.models.EstimateRequirements
import com.brivivo.angkas.customer.models.Eta
import com.brivivo.angkas.customer.models.FloodgateInfo
import com.brivivo.angkas.customer.models.GeocoderResponse
import com.brivivo.angkas.customer.models.NearbyBikersEtaResponse
import com.brivivo.angkas.customer.response.BikerPairedResponse
import com.brivivo.angkas.customer.response.UnallocateResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import org.xms.g.maps.model.LatLng

/**
 * Keeps no mutable state of its own; every result is an Rx type built from the injected sources,
 * and it serves both as BookingApiDataSource and as an AllocatorApi that delegates to
 * allocatorApi.
 */
class BookingApiImpl constructor(
    private val allocatorApi: AllocatorApi,
    private val apolloApi: ApolloApi,
    private val authDataSource: FirebaseAuthDataSource,
    private val databaseDataSource: FirebaseDatabaseDataSource,
    private val functionsDataSource: FirebaseFunctionsDataSource,
    private val notificationsDataSource: FirebaseNotificationsDataSource,
    private val redisApi: RedisApi,
    private val allocatorManagerApi: AllocatorManagerApi,
    private val floodgateDBDataSource: FirebaseFloodgateDBDataSource,
) : BookingApiDataSource, AllocatorApi {

    /**
     * Single.just evaluates authDataSource.getUserId() when this method is called, so the id is
     * fixed when the chain is built, not when it is subscribed; this holds for every method below
     * that starts the same way.
     */
    override fun activateConnection(): Completable = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMapCompletable(databaseDataSource::keepConnectionAlive)
        .defaultThreads()

    /**
     * Sends the booking demand to Redis under the current user id; on failure the demand is
     * serialized with Gson for the Dynatrace report.
     */
    override fun addBookingDemand(demand: BookingDemand): Completable = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMapCompletable { redisApi.addBookingDemand(it, demand) }
        .doOnError {
            // doOnError only observes, so the original error still reaches the subscriber after
            // this report.
            logDynatraceError(
                eventName = "Add Booking Demand",
                api = "Tracker/RedisApi-/customers/{customerId}/bookings",
                payload = Gson().toJson(demand),
                errorDetails = it.message,
            )
        }
        .defaultThreads()

    /**
     * The cancel function returns a pair whose first element is a FareAnalytics, which is turned
     * into analytics parameters by getCancelledAnalyticsParameters.
     */
    override fun cancelBooking(reason: CancelReason, note: String): Single<ArrayList<Analytics.Parameter>> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMap { functionsDataSource.cancelBooking(it, it, reason.id, note) }
        .map { it.first.getCancelledAnalyticsParameters() }

    /**
     * Reads the BanStatus for the given user type and current user and keeps only its
     * AccountStatus.
     */
    override fun checkAccountStatus(userType: String): Single<AccountStatus> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMap { databaseDataSource.checkAccountStatus(userType, it) }
        .map(BanStatus::accountStatus)
        .defaultThreads()

    /**
     * Returned as a Maybe, so callers must handle completion without a BookingDetails as well as a
     * value.
     */
    override fun checkIsActiveBooking(): Maybe<BookingDetails> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMapMaybe(databaseDataSource::getBookingStatus)
        .defaultThreads()

    /**
     * The user id only passes through nullCheck here; unallocateBooking itself is called without
     * it.
     */
    override fun unallocateBooking(): Single<UnallocateResponse> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMap { functionsDataSource.unallocateBooking() }
        .defaultThreads()

    /**
     * Direct pass-through to Apollo with the caller's ids; no auth lookup and no thread switch.
     */
    override fun getCustomerServiceTypeCount(serviceType: Int, customerId: Int): Single<Int> =
        apolloApi.getCustomerServiceTypeCount(serviceType, customerId)

    override fun getFloodgateInfo(): Single<FloodgateInfo> = floodgateDBDataSource.getFloodgateInfo()

    /**
     * Only adds defaultThreads to the auth source's token request.
     */
    override fun getAuthToken(): Single<String> = authDataSource.getAuthToken().defaultThreads()

    override fun getBikerArrivedAtConfirmation(): Completable = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMapCompletable(databaseDataSource::getBikerArrivedAtConfirmation)
        .defaultThreads()

    /**
     * Same pattern as the other user-id methods, with the id read into a local first.
     */
    override fun getBikerCancellationConfirmation(): Completable {
        val userId = authDataSource.getUserId()
        return Single
            .just(Solo(userId))
            .nullCheck()
            .flatMapCompletable { databaseDataSource.enableBookingCancellationUpdates(it, it) }
            .defaultThreads()
    }

    /**
     * Waits for the allocator manager to report a match for this location, the lower-cased rules
     * id of the service type, and the zone code. If nothing arrives within
     * BIKER_PAIRED_UPDATE_TIMEOUT (60 seconds) the TimeoutException becomes BikerSearchRetry, so
     * callers can tell a slow search apart from other failures; any other error passes through
     * unchanged.
     */
    override fun getBikerPairUpdate(
        location: LatLng,
        serviceType: ServiceType,
        serviceZoneCode: String
    ): Single<BikerPairedResponse> =
        allocatorManagerApi
            .onBikerMatchFound(location, serviceType.rulesId.lowerCased(), serviceZoneCode)
            .timeout(BIKER_PAIRED_UPDATE_TIMEOUT, TimeUnit.SECONDS)
            .onErrorResumeNext {
                if (it is TimeoutException)
                    Single.error(BikerSearchRetry)
                else
                    Single.error(it)
            }
            .defaultThreads()

    override fun getBikerEtaStatus(): Single<BikerStatus> = functionsDataSource.getBookingETA().defaultThreads()

    /**
     * Fetches the biker's position from Redis and converts its lat and lng fields into a map
     * LatLng.
     */
    override fun getBikerLocation(bikerId: String) = redisApi.getBikerLocation(bikerId, "")
        .doOnError {
            logDynatraceError(
                eventName = "Get Biker Location",
                api = "Tracker/RedisApi-/bikers/{id}",
                payload = "bikerId: $bikerId",
                errorDetails = it.message,
            )
        }
        .map { LatLng(it.lat, it.lng) }
        .defaultThreads()

    /**
     * Streams charge-state strings for the current user; no thread switch is added here.
     */
    override fun getBookingChargeStateUpdates(): Observable<String> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMapObservable(databaseDataSource::enableBookingChargeStateUpdates)

    /**
     * Streams OrderFare updates for the current user; no thread switch is added here.
     */
    override fun getBookingOrderFareUpdates(): Observable<OrderFare> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMapObservable(databaseDataSource::enableBookingOrderFareUpdates)

    /**
     * Requests cancel reasons with the fixed arguments "CUSTOMER" and 0.
     */
    override fun getCancelReasons(): Single<List<CancelReason>> = functionsDataSource
        .getCancelReasons("CUSTOMER", 0)
        .defaultThreads()

    override fun getDropOffConfirmation(): Single<Long> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMap(databaseDataSource::getCompletionConfirmation)
        .defaultThreads()

    /**
     * Asks Redis for nearby bikers' ETAs around the coordinates, sent as a location string.
     */
    override fun getEta(coordinates: LatLng) = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMap { redisApi.getNearbyBikersETA(it, coordinates.asLocationString()) }
        .doOnError {
            // The payload rebuilds the same location string that was sent, so the report matches
            // the request.
            logDynatraceError(
                eventName = "Get Nearby Bikers ETA",
                api = "Tracker/RedisApi",
                payload = "loc: ${coordinates.asLocationString()}",
                errorDetails = it.message,
            )
        }
        .map(::mapEtaList)
        .map(Eta.Companion::getWaitDurationRange)
        .defaultThreads()

    override fun getFareEstimate(requirements: EstimateRequirements, invokedBy: String): Single<BookingFare> =
        functionsDataSource.computeBookingFare(requirements, invokedBy).defaultThreads()

    override fun getLocationIndex(coordinates: LatLng): Single<LocationIndex> =
        functionsDataSource.getLocationIndex(coordinates).defaultThreads()

    /**
     * Removes from bikerIds every id that Redis lists as a recent biker for this customer.
     * Example: bikerIds [a, b, c] with recent [b] gives [a, c]. If every id is recent, the list is
     * empty and the Maybe fails with NoBikerInArea instead of emitting an empty list.
     */
    override fun getNonPairedBikers(bikerIds: ArrayList<String>): Maybe<ArrayList<String>> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMap { redisApi.getRecentBikers(it) }
        .doOnError {
            Log.d("SSELog", "error: ${it.message}")
            logDynatraceError(
                eventName = "Get NonPaired Bikers",
                api = "Tracker/RedisApi-/customers/{customerId}/recent-bikers",
                payload = "bikerIds: ${bikerIds.joinToString()}",
                errorDetails = it.message
            )
        }
        // Keep only the bikers the customer was not recently paired with
        .map { recentBikers -> bikerIds.filter { it !in recentBikers } }
        .flatMapMaybe {
            Log.d("SSELog", "result: $it")
            // Reported before the empty check, so a count of zero is also recorded.
            dynatraceLogAllocatedBiker(it.size)
            if (it.isEmpty())
                Maybe.error(NoBikerInArea)
            else
                Maybe.just(ArrayList(it))
        }
        .defaultThreads()

    /**
     * Looks up a pending request between the current user and the given biker; empty when there is
     * none to emit.
     */
    override fun getPendingRequest(bikerId: String): Maybe<String> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMapMaybe { databaseDataSource.getPendingRequest(it, bikerId) }
        .defaultThreads()

    /**
     * Uses ioThread rather than defaultThreads, unlike its neighbours.
     */
    override fun getPendingTransactionId(): Single<String> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMap(databaseDataSource::getPendingTransactionId)
        .ioThread()

    override fun getPickUpConfirmation(): Maybe<Long> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMapMaybe(databaseDataSource::getPickUpConfirmation)
        .defaultThreads()

    /**
     * Converts the coordinates with asLocationPoint before asking the geocode function for a place
     * name.
     */
    override fun getPlaceName(coordinates: LatLng): Single<GeocoderResponse> =
        functionsDataSource.getGeocodePoints(coordinates.asLocationPoint()).defaultThreads()

    override fun getSavedPlacesLastUpdate(): Single<Long> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMap(databaseDataSource::getSavedPlacesLastUpdate)
        .defaultThreads()

    /**
     * Subscribes to Apollo surge values for the location index. skip(1) drops the first emission,
     * so only later changes reach the caller; for example, emissions 1.0, 1.2, 1.5 deliver 1.2 and
     * 1.5.
     */
    override fun getSurgeChanges(index: String): Observable<Double> {
        val observable = index?.let { apolloApi.getSurge(it) } ?: Observable.error<Double>(PickUpRequired)
        return observable
            .skip(1)
            .defaultThreads()
    }

    /**
     * Tries the Firebase user-info function first; on any error it switches to
     * getUserInfoFallback, which reads the customer info from Apollo by user id.
     */
    override fun getUserInfo(): Single<UserInfo> = functionsDataSource
        .getUserInfo()
        .onErrorResumeNext { getUserInfoFallback() }
        .defaultThreads()

    /**
     * Same Apollo lookup as getUserInfoFallback, with defaultThreads applied.
     */
    override fun getUserProperties(): Single<UserInfo> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMap(apolloApi::getCustomerInfo)
        .defaultThreads()

    /**
     * Stores the response's allocation method for the current user, then emits that same response
     * once the save completes; if the save fails, the response is not emitted.
     */
    override fun saveAllocationMethod(response: BikerPairedResponse): Single<BikerPairedResponse> = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMapCompletable { databaseDataSource.saveAllocationMethod(it, response.allocationMethod) }
        .andThen(Single.just(response).defer())
        .defaultThreads()

    /**
     * Validates the entry before any backend call. A valid entry is saved under the user id. An
     * invalid one fails with MissingBookingParam carrying the validation message (orEmpty when
     * null), and the error is delivered MISSING_BOOKING_PARAM_DELAY (3000 ms) after subscription.
     */
    override fun saveBookingEntry(entry: BookingEntry): Completable {
        val (isValid, message) = entry.isValid()
        return when {
            isValid -> Single
                .just(Solo(authDataSource.getUserId()))
                .nullCheck()
                .flatMapCompletable { databaseDataSource.saveBookingEntry(it, entry) }
            else -> Completable
                .error(MissingBookingParam(message.orEmpty()))
                .delaySubscription(MISSING_BOOKING_PARAM_DELAY, TimeUnit.MILLISECONDS)
        }.defaultThreads()
    }

    /**
     * Saves a booking request from the current user to the given biker and emits that biker's
     * details as a Maybe.
     */
    override fun saveBookingRequest(bikerId: String): Maybe<BikerDetails> =
        databaseDataSource
            .saveBookingRequest(authDataSource.getUserId()!!, bikerId)
            .defaultThreads()

    /**
     * Records the cash-payment confirmation with the given charge state for the current user; no
     * thread switch is added here.
     */
    override fun savePayWithCashConfirmation(state: ChargeState) = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMapCompletable { databaseDataSource.savePayWithCashConfirmation(it, state) }

    /**
     * authDataSource.signOut runs in doOnSubscribe, so it happens only when the returned
     * Completable is subscribed, together with deleting the notification token.
     */
    override fun signOut(): Completable = notificationsDataSource
        .deleteToken()
        .doOnSubscribe { authDataSource.signOut() }
        .defaultThreads()

    /**
     * Builds the cancellation analytics list. PROMO_FARE is always present and defaults to 0 when
     * null; every other key is added only when its field is non-null, in the fixed order below.
     * Example: promoFare null, fare 120 and everything else null gives [PROMO_FARE=0, FARE=120].
     */
    private fun FareAnalytics.getCancelledAnalyticsParameters(): ArrayList<Analytics.Parameter> {
        val params = ArrayList<Analytics.Parameter>()

        params.add(
            Analytics.Parameter(
                key = Analytics.ParameterKey.PROMO_FARE,
                value = promoFare ?: 0
            )
        )
        bikerDistanceFromPickup?.let {
            params.add(
                Analytics.Parameter(
                    key = Analytics.ParameterKey.BIKER_DISTANCE,
                    value = it
                )
            )
        }
        commission?.let {
            params.add(
                Analytics.Parameter(
                    key = Analytics.ParameterKey.COMMISSION,
                    value = it
                )
            )
        }
        fare?.let {
            params.add(
                Analytics.Parameter(
                    key = Analytics.ParameterKey.FARE,
                    value = it
                )
            )
        }
        paymentType?.let {
            params.add(
                Analytics.Parameter(
                    key = Analytics.ParameterKey.PAYMENT_TYPE,
                    value = it
                )
            )
        }
        tripDistance?.let {
            params.add(
                Analytics.Parameter(
                    key = Analytics.ParameterKey.TRIP_DISTANCE,
                    value = it
                )
            )
        }
        tripEta?.let {
            params.add(
                Analytics.Parameter(
                    key = Analytics.ParameterKey.TRIP_ETA,
                    value = it
                )
            )
        }
        bikerEta?.let {
            params.add(
                Analytics.Parameter(
                    key = Analytics.ParameterKey.BIKER_ETA,
                    value = it
                )
            )
        }
        additionalInfo?.let {
            params.add(
                Analytics.Parameter(
                    key = Analytics.ParameterKey.ADDITIONAL_INFO,
                    value = it
                )
            )
        }

        return params
    }

    /**
     * Apollo customer lookup by user id, used by getUserInfo only after the Firebase call fails;
     * threading comes from getUserInfo's chain.
     */
    private fun getUserInfoFallback() = Single
        .just(Solo(authDataSource.getUserId()))
        .nullCheck()
        .flatMap(apolloApi::getCustomerInfo)

    /**
     * Opens a Dynatrace action, reports the biker count under KEY_ALLOCATED_BIKER_COUNT and closes
     * the action immediately.
     */
    private fun dynatraceLogAllocatedBiker(bikerCount: Int) {
        val action = Dynatrace.enterAction(FUNCTION_FETCH_ALLOCATED_BIKERS)
        action.reportValue(KEY_ALLOCATED_BIKER_COUNT, bikerCount)
        action.leaveAction()
    }

    /**
     * Wraps each raw entry of the response's result list in an Eta, keeping their order.
     */
    private fun mapEtaList(response: NearbyBikersEtaResponse) = response.result.map(::Eta)

    companion object {
        // Seconds, applied with TimeUnit.SECONDS in getBikerPairUpdate.
        private const val BIKER_PAIRED_UPDATE_TIMEOUT = 60L
        private const val FUNCTION_FETCH_ALLOCATED_BIKERS = "Fetch Allocated Bikers"
        private const val KEY_ALLOCATED_BIKER_COUNT = "Allocated Biker Count"
        // Milliseconds before an invalid booking entry's MissingBookingParam error is delivered.
        private const val MISSING_BOOKING_PARAM_DELAY = 3000L
    }

    /**
     * Allocator API Impl
     */

    override fun connect(serviceType: String): Single<Boolean> = allocatorApi.connect(serviceType)

    /**
     * Like the other AllocatorApi methods, this forwards directly to allocatorApi without adding
     * thread handling.
     */
    override fun disconnect(throwable: Throwable?): Completable = allocatorApi.disconnect(throwable)

    override fun getBikerPairedUpdate(): Single<BikerPairedResponse> = allocatorApi.getBikerPairedUpdate()

    override fun sendLocationUpdate(location: LatLng, serviceType: String): Completable =
        allocatorApi.sendLocationUpdate(location, serviceType)
}
