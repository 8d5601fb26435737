/*
 * Combines a remote booking API with a local booking cache and several smaller sources (payments,
 * saved places, analytics, announcements, security, promo sessions) behind the BookingDataSource
 * interface. Contact and payment calls go straight to their sources by delegation. Most methods
 * read or write the cache around an RxJava call to the API, so the cache holds the current
 * booking, fare, biker status and charge state between calls. Three BehaviorSubjects push booking
 * details, fare and booking-enabled state to observers, and the refresh methods re-emit cached
 * values into them after state changes. A booking request flows through submitBookingRequest: the
 * entry is saved, biker pairing and allocation are fetched, then candidate bikers are asked one by
 * one until one yields biker details.
 */
package com.brivivo.angkas.customer.booking

import android.util.Log
import com.google.firebase.database.DatabaseException
import com.brivivo.angkas.common.datasource.AnalyticsDataSource
import com.brivivo.angkas.common.datasource.SecurityDataSource
import com.brivivo.angkas.common.extensions.asLocationPoint
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.defer
import com.brivivo.angkas.common.extensions.firstName
import com.brivivo.angkas.common.extensions.getCurrentTimestamp
import com.brivivo.angkas.common.extensions.ioThread
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.extensions.toSeconds
import com.brivivo.angkas.common.extensions.wrap
import com.brivivo.angkas.common.models.AccountStatus
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.ChargeState
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.MobileProvider
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ReminderType
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.datasource.AnnouncementDataSource
import com.brivivo.angkas.customer.datasource.BookingApiDataSource
import com.brivivo.angkas.customer.datasource.BookingCacheDataSource
import com.brivivo.angkas.customer.datasource.BookingDataSource
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.ContactDataSource
import com.brivivo.angkas.customer.datasource.PaymentDataSource
import com.brivivo.angkas.customer.datasource.SavedLocationsDataSource
import com.brivivo.angkas.customer.datasource.TalonOneDataSource
import com.brivivo.angkas.customer.extensions.addPadIfOrigin
import com.brivivo.angkas.customer.extensions.getNearestLocationFromList
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.Animation
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingAllocation
import com.brivivo.angkas.customer.models.BookingDemand
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingDrawerItem
import com.brivivo.angkas.customer.models.BookingEntry
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.common.models.BuildType
import com.brivivo.angkas.customer.models.CancelReason
import com.brivivo.angkas.customer.models.CustomerProfile
import com.brivivo.angkas.customer.models.CustomerProfileAttributes
import com.brivivo.angkas.customer.models.CustomerProfileBody
import com.brivivo.angkas.customer.models.EstimateRequirements
import com.brivivo.angkas.customer.models.FloodgateInfo
import com.brivivo.angkas.customer.models.GeocoderResponse
import com.brivivo.angkas.customer.models.NotesBundle
import com.brivivo.angkas.customer.models.PassengerNotes
import com.brivivo.angkas.customer.models.PaymentCard
import com.brivivo.angkas.customer.models.PaymentDetails
import com.brivivo.angkas.customer.models.ReminderState
import com.brivivo.angkas.customer.models.ResponseContent
import com.brivivo.angkas.customer.models.ServiceLink
import com.brivivo.angkas.customer.models.TalonCachedSession
import com.brivivo.angkas.customer.utils.CancelReasonsUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.SingleSubject
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.random.Random
import org.xms.g.maps.model.LatLng

/**
 * Implements BookingDataSource itself and hands every ContactDataSource and PaymentDataSource
 * member it does not override to the injected instances through Kotlin class delegation;
 * getSelectedCard, for example, is overridden here and so does not go straight to
 * paymentDataSource.
 */
@Suppress("LargeClass")
class BookingRepository(
    private val apiDataSource: BookingApiDataSource,
    private val cacheDataSource: BookingCacheDataSource,
    private val analyticsDataSource: AnalyticsDataSource,
    private val announcementDataSource: AnnouncementDataSource,
    private val contactDataSource: ContactDataSource,
    private val paymentDataSource: PaymentDataSource,
    private val savedLocationsDataSource: SavedLocationsDataSource,
    private val securityDataSource: SecurityDataSource,
    private val bookingDetailsDataSource: BookingDetailsDataSource,
    private val talonOneDataSource: TalonOneDataSource
) : BookingDataSource, ContactDataSource by contactDataSource,
    PaymentDataSource by paymentDataSource {

    /**
     * Holds the latest booking; being a BehaviorSubject it replays the last value to each new
     * subscriber of getBookingUpdates, and init reads it synchronously to decide whether a pick-up
     * still needs filling.
     */
    private val bookingDetailsSubject = BehaviorSubject.create<BookingDetails>()

    /**
     * Latest fare for getFareUpdates; getFareUpdate is the only writer and maps null to
     * BookingFare.EMPTY.
     */
    private val fareSubject = BehaviorSubject.create<BookingFare>()

    /**
     * Pair of whether booking is allowed and the blocking error, published by
     * getIsBookingEnabledUpdate and saveServiceType.
     */
    private val isBookingEnabledSubject = BehaviorSubject.create<Pair<Boolean, Error?>>()

    /**
     * One-shot holder for saved places, filled from init; getPickUpLocation reads its value
     * synchronously, and that value is null until the saved places have loaded.
     */
    private val savedPlacesSubject = SingleSubject.create<ArrayList<Location>>()

    /**
     * Written by saveAnimationStatus and read on every tick of getAnimationInterval.
     */
    private var lastAnimation: Animation = Animation.NONE

    /**
     * Loads saved places once at construction and completes savedPlacesSubject with them. If a
     * booking is already published but has no pick-up, the nearest-place lookup is run again so
     * the pick-up can be filled now that the places are known.
     */
    init {
        savedLocationsDataSource.getSavedPlaces()
            .doOnSuccess { savedPlaces: ArrayList<Location> ->
                val bookingDetails = bookingDetailsSubject.value
                if (savedPlaces.isNotEmpty()
                    && bookingDetails != null
                    && bookingDetails.pickUpLocation == null
                ) {
                    // The result is ignored because getPickUpLocation itself caches the new
                    // booking and pushes it into bookingDetailsSubject when a nearest place is
                    // found.
                    Single.just(bookingDetails)
                        .compose(getInitialPickUpLocation())
                        .subscribe({
                            // update bookingDetailsSubject internally
                        }, Throwable::printStackTrace)
                }
            }
            .subscribe(savedPlacesSubject)
    }

    override fun activateConnection(): Completable =
        apiDataSource.activateConnection()

    /**
     * Reports an allocated demand at the cached booking's pick-up; the !! inside map means a
     * booking without a pick-up ends the Completable with an error and no API call.
     */
    override fun addBookingDemand(): Completable =
        cacheDataSource.getBookingDetails()
            .map { BookingDemand(it.pickUpLocation!!, BookingAllocation.ALLOCATED, it.acceptedBy) }
            .flatMapCompletable { apiDataSource.addBookingDemand(it) }

    /**
     * Cancels only when the cached booking is not in transit; otherwise the filter empties the
     * Maybe and no API call is made. A missing reason falls back to OTHERS and a null note to an
     * empty string.
     */
    @Suppress("LongMethod")
    override fun cancelBooking(
        reason: CancelReason?,
        note: String?
    ): Maybe<ArrayList<Analytics.Parameter>> =
        cacheDataSource.getBookingDetails()
            .filter { it.isInTransit().not() }
            .flatMapSingle {
                apiDataSource.cancelBooking(
                    reason ?: CancelReasonsUtil.Reason.OTHERS.toCancelReason(),
                    note.orEmpty()
                )
            }
            .doOnSuccess { analytics: ArrayList<Analytics.Parameter> ->
                saveBookingCancelledAnalytics(analytics)
                cacheDataSource.clearBooking()
                cacheDataSource.deleteLastAttempt()
                cacheDataSource.saveIsLastBookingRated(true)
                cacheDataSource.deleteFlow()
            }
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .doOnSuccess {
                // Pushes the cleared booking and its fare to subscribers. If the API result takes
                // longer than 30000 ms the timeout errors and disposes the upstream, so neither
                // this step nor the cache clearing above runs.
                getBookingUpdate()
                getFareUpdate(cacheDataSource.getBookingAnalytics().bookingFare)
            }

    /**
     * The !! needs a cached user type when the method is called, before any Single exists; the
     * returned status decides the shadow-ban flag stored in the cache.
     */
    override fun checkAccountStatus(): Single<AccountStatus> =
        apiDataSource.checkAccountStatus(cacheDataSource.getUserType()!!)
            .doOnSuccess {
                cacheDataSource.isShadowBanned(it == AccountStatus.SHADOW_BANNED)
            }

    override fun deleteBooking() {
        cacheDataSource.deleteBooking()
    }

    override fun disconnect(): Completable =
        apiDataSource.disconnect()
            .ioThread()

    /**
     * Blank charge-state strings are dropped, so the cache only receives non-blank values.
     */
    override fun enableChargeStateUpdates(): Observable<String> =
        apiDataSource.getBookingChargeStateUpdates()
            .filter { it.isNotBlank() }
            .doOnNext { cacheDataSource.saveBookingChargeState(it) }
            .defaultThreads()

    /**
     * Only fares carrying an amount to confirm get through, which is what lets the !! in doOnNext
     * hold.
     */
    override fun enableAmountConfirmationUpdates(): Observable<OrderFare> =
        apiDataSource.getBookingOrderFareUpdates()
            .filter { it.amountToConfirm != null }
            .doOnNext { cacheDataSource.saveAmountToConfirm(it.amountToConfirm!!) }
            .defaultThreads()

    override fun getAddOnsAvailable(): ArrayList<AddOnWithCategory>? =
        cacheDataSource.getAddOnsAvailable()

    override fun getAddOnsSelected(): List<AddOn>? =
        cacheDataSource.getAddOnsSelected()

    /**
     * Every 1700 ms emits the last saved animation, skipping ticks where it equals the given one,
     * so subscribers hear about it on each tick while a different animation is saved.
     */
    override fun getAnimationInterval(animation: Animation): Observable<Animation> =
        Observable.interval(1700L, TimeUnit.MILLISECONDS)
            .map { lastAnimation }
            .filter { it != animation }
            .defaultThreads()

    override fun getAnnouncement(): Maybe<String> =
        announcementDataSource.getAnnouncementUrl()

    /**
     * Waits for the API confirmation to complete and then answers with the biker status from the
     * cache, not from the confirmation.
     */
    override fun getBikerArrivedAtConfirmation(): Single<BikerStatus> =
        apiDataSource.getBikerArrivedAtConfirmation()
            .andThen(cacheDataSource.getBikerStatus())

    /**
     * Same cleanup as a successful cancelBooking, run when the biker's cancellation is confirmed,
     * followed by re-emitting the booking and its fare.
     */
    override fun getBikerCancellationConfirmation(): Completable =
        apiDataSource.getBikerCancellationConfirmation()
            .doOnComplete {
                cacheDataSource.clearBooking()
                cacheDataSource.deleteLastAttempt()
                cacheDataSource.saveIsLastBookingRated(true)
                cacheDataSource.deleteFlow()
                getBookingUpdate()
                getFareUpdate(cacheDataSource.getBookingAnalytics().bookingFare)
            }

    /**
     * Fetches the active booking from the API and reconciles it with the cached one. An empty API
     * result means no active booking: the cache is cleared, the flow too when clearing reports
     * true, and the cached copy is used instead. Any error falls back to the cached booking, and a
     * booking still without a pick-up goes through getInitialPickUpLocation.
     */
    override fun getBooking(): Single<BookingDetails> =
        apiDataSource.checkIsActiveBooking()
            .doOnSuccess { booking ->
                booking.paymentMethod?.let { paymentDataSource.saveSelectedPaymentMethod(it) }
            }
            .doOnComplete {
                if (cacheDataSource.clearBooking()) {
                    cacheDataSource.deleteFlow()
                }
            }
            .switchIfEmpty(Single.defer { cacheDataSource.getBookingDetails() })
            .flatMap { apiResponse: BookingDetails ->
                cacheDataSource.getBookingDetails()
                    .map { localBooking ->
                        val pickupSavedAddress = localBooking.pickUpLocation?.saveLocation
                        // Keeps the first known acceptance time: a cached acceptedAt wins, an
                        // accepted API booking without one gets the current time, and only in the
                        // last branch is the cached pick-up's saveLocation carried onto the API
                        // pick-up.
                        when {
                            localBooking.acceptedAt != null -> {
                                apiResponse.copy(acceptedAt = localBooking.acceptedAt)
                            }
                            apiResponse.isAccepted() -> {
                                apiResponse.copy(acceptedAt = Calendar.getInstance().time)
                            }
                            else -> {
                                apiResponse.copy(
                                    pickUpLocation = apiResponse.pickUpLocation?.copy(
                                        saveLocation = pickupSavedAddress
                                    )
                                )
                            }
                        }
                    }
            }
            .doOnSuccess { booking: BookingDetails ->
                cacheDataSource.saveBooking(booking)
                // Only the reconciled booking is cached and published here; the fallback from
                // onErrorResumeNext below is not pushed into the subject at this step.
                bookingDetailsSubject.onNext(booking)
            }
            .onErrorResumeNext {
                // Any failure above, including one from saving to the cache, resolves to the
                // cached booking.
                cacheDataSource.getBookingDetails()
            }
            .compose(getInitialPickUpLocation())

    override fun getBookingChargeState(): ChargeState? =
        cacheDataSource.getBookingChargeState()

    override fun getBookingDetails(): Single<BookingDetails> =
        cacheDataSource.getBookingDetails()

    override fun getBookingOrderFare(): OrderFare? =
        cacheDataSource.getBookingOrderFare()

    override fun getBookingState(): BookingDetails.State =
        cacheDataSource.getBookingAnalytics().getState()

    /**
     * Returns nothing; it re-emits the cached booking so getBookingUpdates subscribers see the
     * current cache.
     */
    override fun getBookingUpdate() {
        bookingDetailsSubject.onNext(cacheDataSource.getBookingAnalytics())
    }

    /**
     * If the booking stream errors, the fare stream is reset to BookingFare.EMPTY.
     */
    override fun getBookingUpdates(): Observable<BookingDetails> =
        bookingDetailsSubject.doOnError { getFareUpdate(null) }

    /**
     * Any API failure falls back to the local reason list from CancelReasonsUtil.
     */
    override fun getCancelReasons(): Single<List<CancelReason>> =
        apiDataSource.getCancelReasons()
            .onErrorReturn { CancelReasonsUtil.getReasons() }
            .defaultThreads()

    override fun getCancelSearchDuration(): Long =
        5L

    override fun getFloodgateActivatedAnimationDuration(): Int =
        cacheDataSource.getFloodgateFakeBookTime()

    override fun getNoBikerInAreaAnimationDuration(): Int =
        cacheDataSource.getNoBikerFakeBookTime()

    override fun getCurrentCoordinates(): Observable<LocationResult> =
        cacheDataSource.getCurrentLocationUpdates()
            .defaultThreads()

    override fun getDrawerItems(): ArrayList<BookingDrawerItem> =
        cacheDataSource.getDrawerItems()

    /**
     * Stores the completion timestamp the API returns and ends the flow; the caller only sees
     * completion.
     */
    override fun getDropOffConfirmation(): Completable =
        apiDataSource.getDropOffConfirmation()
            .doOnSuccess {
                cacheDataSource.saveCompletedAtTimestamp(it)
                cacheDataSource.deleteFlow()
            }
            .ignoreElement()

    /**
     * Uses the cached drop-off index when present and asks the API only otherwise; the API result
     * is cached later by getEstimateRequirements, not here.
     */
    override fun getDropOffLocationIndex(coordinates: LatLng): Single<LocationIndex> =
        (cacheDataSource.getDropOffLocationIndex()?.let { Single.just(it) }
            ?: apiDataSource.getLocationIndex(coordinates))

    /**
     * The when is an expression over MobileProvider, so a new provider constant requires a new
     * branch here to compile.
     */
    override fun getEmergencyPhoneNumber(provider: MobileProvider): String? {
        val emergencyDetails = cacheDataSource.getEmergencyDetails()
        return when (provider) {
            MobileProvider.GLOBE -> emergencyDetails.globe
            MobileProvider.SMART -> emergencyDetails.smart
        }
    }

    /**
     * Pads the cached ETA input with addPadIfOrigin before requesting the ETA from the API.
     */
    override fun getEta(): Single<String> =
        cacheDataSource.getEta()
            .map { it.addPadIfOrigin() }
            .flatMap { apiDataSource.getEta(it) }

    /**
     * Tries the fare once and, on any error, clears the promo code and tries again without it. On
     * success the fare is cached and pushed to fare subscribers.
     */
    override fun getFareEstimate(invokedBy: String): Single<BookingFare> =
        getFare(invokedBy)
            .onErrorResumeNext {
                cacheDataSource.clearPromoCode()
                getFare(invokedBy)
            }
            .doOnSuccess { bookingFare: BookingFare ->
                cacheDataSource.saveBookingFare(bookingFare)
                getFareUpdate(bookingFare)
            }
            .doOnError {
                // Runs only when the promo-free retry fails as well; both locations are cleared
                // and the emptied booking is re-emitted.
                cacheDataSource.clearDropOff()
                cacheDataSource.clearPickUp()
                bookingDetailsSubject.onNext(cacheDataSource.getBookingAnalytics())
            }

    /**
     * Null becomes BookingFare.EMPTY because RxJava subjects reject null items.
     */
    override fun getFareUpdate(bookingFare: BookingFare?) {
        fareSubject.onNext(bookingFare ?: BookingFare.EMPTY)
    }

    override fun getFareUpdates(): Observable<BookingFare> = fareSubject

    override fun getIsBookingEnabledUpdates(): Observable<Pair<Boolean, Error?>> =
        isBookingEnabledSubject

    override fun getIsBookingEnabledUpdate() {
        isBookingEnabledSubject.onNext(isBookingEnabled())
    }

    /**
     * If the cache reports the rating window has passed, the booking is deleted and the emptied
     * state re-emitted; doFinally marks the last booking as rated on success, error and disposal
     * alike.
     */
    override fun getLastCompletedBooking(): Completable =
        cacheDataSource.getLastCompletedBooking()
            .doOnError { error: Throwable ->
                if (AngkasError.handle(error) == Error.Customer.RatingBeyondWindow) {
                    deleteBooking()
                    bookingDetailsSubject.onNext(cacheDataSource.getBookingAnalytics())
                }
            }
            .doFinally {
                cacheDataSource.saveIsLastBookingRated(true)
            }

    override fun getNotesBundle(): NotesBundle =
        cacheDataSource.getNotesBundle()

    override fun getNotesPassenger(): PassengerNotes? =
        cacheDataSource.getNotesPassenger()

    override fun getPaymentTypesAvailableGuide(): String =
        cacheDataSource.getPaymentTypesAvailableGuide()

    /**
     * Waits up to WAIT_BIKER_RESPONSE_TIMEOUT (60) seconds for the biker's answer, then returns
     * the cached booking. On timeout it refreshes the booking through getBooking and emits it only
     * if a biker was assigned meanwhile; any other error passes through.
     */
    override fun getPendingRequest(bikerId: String): Maybe<BookingDetails> =
        apiDataSource.getPendingRequest(bikerId)
            .timeout(WAIT_BIKER_RESPONSE_TIMEOUT, TimeUnit.SECONDS)
            .flatMap { cacheDataSource.getBookingDetails().toMaybe() }
            .onErrorResumeNext { error: Throwable ->
                if (error is TimeoutException) {
                    getBooking().toMaybe()
                        .flatMap { if (it.biker != null) Maybe.just(it) else Maybe.empty() }
                } else {
                    Maybe.error(error)
                }
            }
            .defaultThreads()

    /**
     * Caches the pending transaction id; the caller only learns completion.
     */
    override fun getPendingTransactionId(): Completable =
        apiDataSource.getPendingTransactionId()
            .doOnSuccess { transactionId ->
                cacheDataSource.savePendingTransactionId(transactionId)
            }
            .ignoreElement()

    /**
     * Clears the stored biker status once pick-up is confirmed, then stores the pick-up timestamp
     * from the API.
     */
    override fun getPickUpConfirmation(): Completable =
        apiDataSource.getPickUpConfirmation()
            .doOnSuccess {
                cacheDataSource.saveBikerStatus(null)
                cacheDataSource.savePickUpTimestamp(it)
            }
            .ignoreElement()

    override fun getPickUpLocationIndex(coordinates: LatLng): Single<LocationIndex> =
        (cacheDataSource.getPickUpLocationIndex()?.let { Single.just(it) }
            ?: apiDataSource.getLocationIndex(coordinates))

    /**
     * For display, refetches from the API when no fetch is recorded (0) or the last one is older
     * than a random cutoff between the MIN and MAX refresh minutes. With MIN 1440 and MAX 5760, a
     * draw of 100 gives a 1540-minute cutoff, so a profile fetched 1800 minutes ago is refetched.
     * Without isForDisplay only the cache is read, and the !! throws if no user is cached.
     */
    override fun getProfile(isForDisplay: Boolean): Single<UserInfo> =
        if (isForDisplay) {
            val lastFetch = Date()
            lastFetch.time = cacheDataSource.getProfileLastFetch()

            val twentyFourHoursAgo = Calendar.getInstance()
            // nextInt's bound is exclusive, so the cutoff falls in [MIN, MAX) minutes and MAX
            // itself is never drawn.
            val minute = MIN_USER_PROFILE_REFRESH_MINUTE +
                Random.nextInt(MAX_USER_PROFILE_REFRESH_MINUTE - MIN_USER_PROFILE_REFRESH_MINUTE)
            twentyFourHoursAgo.add(Calendar.MINUTE, -(minute))

            if (lastFetch.time == 0L || lastFetch.before(twentyFourHoursAgo.time)) {
                Log.d("getProfile", "fetching from API...")
                // The fetch time is stamped before the request, so a failed fetch still postpones
                // the next API attempt until the new cutoff passes.
                cacheDataSource.saveProfileLastFetch(getCurrentTimestamp())
                // Incomplete profiles go through saveUserProperties; if the API or that call
                // fails, saveUserProperties is tried again, and as a last resort the cached user
                // is returned, which needs a cached user for the !!.
                apiDataSource.getUserInfo()
                    .flatMap { userInfo ->
                        saveUserInfo(userInfo)
                    }
                    .onErrorResumeNext {
                        saveUserProperties()
                    }
                    .onErrorReturn { cacheDataSource.getUserInfo()!! }
                    .defaultThreads()
            } else {
                Log.d("getProfile", "fetching from cache...")
                val userInfo = cacheDataSource.getUserInfo()!!
                Single.just(userInfo)
            }
        } else {
            val userInfo = cacheDataSource.getUserInfo()!!
            Single.just(userInfo)
        }

    override fun getPromoCode(): String? =
        cacheDataSource.getPromoCode()

    /**
     * Maps the reminder state and current service type to a reminder. Other or null service types
     * fall to PROHIBITIONS for INITIAL and to BACKRIDING for GUIDE; FLOWER has its own reminder
     * only for INITIAL.
     */
    override fun getReminderByServiceType(state: ReminderState): ReminderType {
        val serviceType = getBookingServiceType()
        return when (state) {
            ReminderState.INITIAL -> {
                when (serviceType) {
                    ServiceType.PADALA -> ReminderType.DELIVERY_INITIAL
                    ServiceType.PABILI -> ReminderType.PABILI_INITIAL
                    ServiceType.FLOWER -> ReminderType.MOTHERS_DAY_GUIDE
                    else -> ReminderType.PROHIBITIONS
                }
            }
            ReminderState.GUIDE -> {
                when (serviceType) {
                    ServiceType.PADALA -> ReminderType.DELIVERY_GUIDE
                    ServiceType.PABILI -> ReminderType.PABILI_GUIDE
                    else -> ReminderType.BACKRIDING
                }
            }
        }
    }

    /**
     * Timestamps are keyed by the resolved ReminderType, so changing the service type reads a
     * different timestamp.
     */
    override fun getReminderLastTimestamp(state: ReminderState): Long? =
        cacheDataSource.getReminderLastTimestamp(reminderType = getReminderByServiceType(state))

    /**
     * Falls back from the selected card to the primary card; when neither exists, the apply block
     * switches the saved method to CASH and null is returned.
     */
    override fun getSelectedCard(): PaymentCard? =
        paymentDataSource.getSelectedCard()
            ?: paymentDataSource.getPrimaryCard()
            ?: null.apply {
                paymentDataSource.saveSelectedPaymentMethod(PaymentMethod.CASH)
            }

    override fun getSelectedPaymentMethodAvailable(): PaymentMethod? =
        cacheDataSource.getSelectedPaymentMethodAvailable()

    override fun getBookingServiceType(): ServiceType? =
        cacheDataSource.getBookingServiceType()

    override fun getServiceLink(): ServiceLink? =
        cacheDataSource.getServiceLink()

    /**
     * Keeps only service types flagged true in the cache's availability map, in the map's key
     * order, as a new ArrayList.
     */
    override fun getServiceTypes(): ArrayList<ServiceType> =
        cacheDataSource.getServiceTypesAvailability()
            .filterValues { it }
            .keys
            .toList()
            .let { ArrayList(it) }

    /**
     * Surge changes are requested for the cached pick-up's index; Solo carries the possibly null
     * index into nullCheck before the API subscription.
     */
    override fun getSurgeChanges(): Observable<Double> =
        cacheDataSource.getBookingDetails()
            .map {
                Solo(it.pickUpLocation?.index)
            }
            .nullCheck()
            .flatMapObservable { apiDataSource.getSurgeChanges(it) }

    override fun getBikerStatus(): Single<Pair<BikerStatus, Boolean>> =
        getBikerEtaStatus()

    /**
     * Fetches the biker's ETA status and keeps it only if the cache judges it valid and worth
     * showing for its distance. A filtered-out status makes toSingle fail with
     * NoSuchElementException, which, like any API error, falls back to the cached status. Each
     * result is paired with whether the cached booking is in transit.
     */
    private fun getBikerEtaStatus(): Single<Pair<BikerStatus, Boolean>> =
        apiDataSource.getBikerEtaStatus()
            .filter { cacheDataSource.isEtaValid(it) }
            .filter { cacheDataSource.displayNewEta(it.distance) }
            .map {
                // Stamps the current service type onto the status object in place before it is
                // cached.
                it.serviceType = cacheDataSource.getBookingServiceType()
                it
            }
            .map {
                Pair(
                    it,
                    cacheDataSource.getBookingAnalytics().isInTransit()
                )
            }
            .toSingle()
            .doOnSuccess { (bikerStatus: BikerStatus, _: Boolean) ->
                cacheDataSource.saveBikerStatus(bikerStatus)
            }
            .onErrorResumeNext {
                cacheDataSource.getBikerStatus()
                    .map {
                        Pair(
                            it,
                            cacheDataSource.getBookingAnalytics().isInTransit()
                        )
                    }
            }

    /**
     * The !! needs a cached biker id when this is called. A (0.0, 0.0) position is filtered out,
     * which makes toSingle fail, so that case and any API error both return the cached biker
     * location.
     */
    private fun getBikerLocation(): Single<LatLng> {
        return apiDataSource.getBikerLocation(cacheDataSource.getBikerId()!!)
            .filter { it != LatLng(0.0, 0.0) }
            .toSingle()
            .doOnSuccess { cacheDataSource.saveBikerLocation(it) }
            .onErrorResumeNext {
                cacheDataSource.getBikerLocation()
            }
    }

    override fun hasSelectedCard(): Boolean =
        paymentDataSource.getSelectedCard() != null

    override fun isAnnouncementConfirmed(isConfirmed: Boolean) {
        announcementDataSource.isAnnouncementShown(isConfirmed)
    }

    override fun isBookingActive(): Boolean =
        cacheDataSource.isBookingActive()

    override fun isBookingEnabled(): Pair<Boolean, Error?> =
        cacheDataSource.isBookingEnabled()

    override fun isCashlessPaymentAvailable(): Boolean =
        paymentDataSource.getPrimaryCard() != null

    /**
     * Asks the payment source whether e-cash is needed for the current time and the cached service
     * type.
     */
    override fun isECashRequired(): Boolean =
        paymentDataSource.isECashRequired(
            getCurrentTimestamp(),
            cacheDataSource.getBookingServiceType()
        )

    override fun isFirstInstall(): Boolean =
        cacheDataSource.isFirstInstall()

    override fun isFirstInstall(isFirstInstall: Boolean) {
        cacheDataSource.isFirstInstall(isFirstInstall)
    }

    override fun isNetworkConnected(): Observable<Boolean> =
        cacheDataSource.isNetworkConnected()
            .defaultThreads()

    override fun isPaymentGuideRequired(): Boolean =
        cacheDataSource.isPaymentGuideRequired()

    override fun isReminderEnabled(state: ReminderState): Boolean =
        cacheDataSource.isReminderEnabled(type = getReminderByServiceType(state))

    override fun isReminderEnabled(state: ReminderState, isEnabled: Boolean) {
        cacheDataSource.isReminderEnabled(type = getReminderByServiceType(state), isEnabled)
    }

    override fun isSelectedPaymentMethodAvailable(): Boolean =
        paymentDataSource.isSelectedPaymentMethodAvailable()

    override fun isSurge(surge: Double?): Boolean =
        cacheDataSource.isSurge(surge)

    /**
     * Refreshes and caches the auth token; the caller gets only completion.
     */
    override fun refreshSession(): Completable =
        apiDataSource.getAuthToken()
            .doOnSuccess { cacheDataSource.saveAuthToken(it) }
            .ignoreElement()

    override fun saveAddOnsPassenger(notes: PassengerNotes?) {
        cacheDataSource.saveAddOnsPassenger(notes)
    }

    /**
     * Only stores the value; getAnimationInterval picks it up on its next tick.
     */
    override fun saveAnimationStatus(animation: Animation) {
        lastAnimation = animation
    }

    /**
     * Logs two events: CANCELLED with the fare parameters and CANCELLED_2 without any.
     */
    override fun saveBookingCancelledAnalytics(fareAnalytics: ArrayList<Analytics.Parameter>) {
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.CANCELLED, fareAnalytics)
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.CANCELLED_2)
    }

    override fun saveBookingRetentionAnalytics() {
        analyticsDataSource.saveAnalytics(
            Analytics.Event.BOOKING_RETAINED,
            getCurrentTimestamp()
        )
    }

    override fun saveBookingRequestedAnalytics() {
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.BOOKING_REQUESTED)
    }

    override fun saveBookingUnallocatedAnalytics(parameters: ArrayList<Analytics.Parameter>) {
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.UNALLOCATED, parameters)
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.UNALLOCATED_2)
    }

    /**
     * Only two charge states allow paying with cash: FAILED moves to DEFAULTED and FORCE_REQUESTED
     * to FORCE_ACCEPTED. Any other state, null included, returns UnexpectedChargeState without
     * calling the API, and the cache changes only after the server confirms.
     */
    override fun savePayWithCashConfirmation(): Completable {
        val newChargeState: ChargeState
        when (cacheDataSource.getBookingChargeState()) {
            ChargeState.FAILED -> newChargeState = ChargeState.DEFAULTED
            ChargeState.FORCE_REQUESTED -> newChargeState = ChargeState.FORCE_ACCEPTED
            else -> {
                return Completable.error(Error.Customer.UnexpectedChargeState)
            }
        }
        return apiDataSource.savePayWithCashConfirmation(newChargeState)
            .doOnComplete {
                cacheDataSource.saveBookingChargeState(newChargeState.id)
            }
            .defaultThreads()
    }

    /**
     * Stamps the current time under the reminder type that matches the current service type.
     */
    override fun saveReminderLastTimestamp(state: ReminderState) {
        cacheDataSource.saveReminderLastTimestamp(
            reminderType = getReminderByServiceType(state),
            timestamp = getCurrentTimestamp()
        )
    }

    override fun saveRequestCancelledAnalytics() {
        analyticsDataSource.saveAnalytics(Analytics.Event.BOOKING_REQUEST_CANCEL, getCurrentTimestamp())
    }

    override fun saveFloodgateBlockedAnalytics() {
        analyticsDataSource.saveAnalytics(Analytics.EventKeys.FLOODGATE_BLOCKED)
    }

    override fun saveRequestStartedAnalytics() {
        analyticsDataSource.saveAnalytics(Analytics.Event.BOOKING_REQUEST_START, getCurrentTimestamp())
    }

    /**
     * When switching from a saved service type to a different one, notes are cleared, and the
     * promo is cleared and the fare re-emitted if locations are set or the payment method is
     * unavailable. The type is then saved, eligibility re-published and the selection logged, also
     * when the type is unchanged or none was saved before.
     */
    override fun saveServiceType(type: ServiceType): Completable =
        cacheDataSource.getBookingDetails()
            .flatMapCompletable {
                val bookingServiceType = cacheDataSource.getBookingServiceType()
                if (bookingServiceType != null && bookingServiceType.id != type.id) {
                    cacheDataSource.clearNotes()
                    if (it.areLocationsSet() || !isSelectedPaymentMethodAvailable()) {
                        cacheDataSource.clearPromoCode()
                        getFareUpdate(cacheDataSource.getBookingAnalytics().bookingFare)
                    }
                }
                cacheDataSource.saveServiceType(type.id)
                isBookingEnabledSubject.onNext(isBookingEnabled())
                analyticsDataSource.saveAnalytics(
                    Analytics.EventKeys.SERVICE_TYPE_SELECTED
                )
                Completable.complete()
            }

    /**
     * Fetches user properties and forwards them to analytics; the user cache is not written here.
     */
    override fun saveUserProperties(): Single<UserInfo> =
        apiDataSource.getUserProperties()
            .doOnSuccess {
                analyticsDataSource.saveUserProperties(cacheDataSource.getUserProperties(it))
            }

    /**
     * Local user data, the recent booking and saved locations are flushed at subscribe time,
     * before the API sign-out runs, so they are gone even if that call fails; databases are
     * deleted only after it completes.
     */
    override fun signOut(): Completable =
        apiDataSource.signOut()
            .doOnSubscribe {
                analyticsDataSource.setUserId(null)
                cacheDataSource.flushUserData()
                cacheDataSource.flushRecentBooking()
                savedLocationsDataSource.flushSavedLocations()
            }
            .andThen(cacheDataSource.deleteDatabases())

    /**
     * True only when no fare is cached, both locations are set and the selected payment method is
     * available; getBookingAnalytics is read once per check.
     */
    override fun shouldRecomputeFare(): Boolean =
        cacheDataSource.getBookingAnalytics().bookingFare == null &&
            cacheDataSource.getBookingAnalytics().areLocationsSet() &&
            isSelectedPaymentMethodAvailable()

    /**
     * A throttled first attempt fails at once with HighDemand; a retry bypasses the throttle but
     * waits 60 seconds. The chain then saves the booking entry, marks the booking as requesting,
     * gets the biker pair update for pick-up, service type and zone code, saves the allocation
     * method, fetches non-paired bikers and asks them in turn. doFinally resets the requesting
     * flag on success, error, empty result and disposal.
     */
    @Suppress("LongMethod")
    override fun submitBookingRequest(isRetry: Boolean): Maybe<BikerDetails> =
        if (cacheDataSource.isThrottled() && !isRetry) {
            Maybe.error(Error.Customer.HighDemand)
        } else {
            // Completable.delay holds back only the completion by 60 seconds on a retry; an error
            // from isShadowBannedFlow passes on without delay.
            cacheDataSource.isShadowBannedFlow()
                .delay(if (isRetry) 60L else 0L, TimeUnit.SECONDS)
                .doOnComplete { cacheDataSource.saveLastBookingActivity(getCurrentTimestamp()) }
                .andThen(cacheDataSource.getBookingDetailsForEntry())
                .map { buildBookingEntry(it) }
                .flatMapCompletable { apiDataSource.saveBookingEntry(it) }
                .doOnComplete { cacheDataSource.saveBookingAsRequesting(true) }
                .doOnComplete { saveBookingRequestedAnalytics() }
                .andThen(cacheDataSource.getBookingDetails())
                .map { getBikerPairUpdateParams(it) }
                .flatMap { apiDataSource.getBikerPairUpdate(it.first, it.second, it.third).defer() }
                .flatMap { apiDataSource.saveAllocationMethod(it).defer() }
                .doOnSuccess { cacheDataSource.saveAllocationMethod(it.allocationMethod) }
                .map { it.bikerId }
                .flatMapMaybe { apiDataSource.getNonPairedBikers(it).defer() }
                .flatMap { saveBookingRequests(it).defer() }
                .doOnSuccess { onBookingRequestSuccessful(it) }
                .doFinally { cacheDataSource.saveBookingAsRequesting(false) }
                .defaultThreads()
        }

    /**
     * Polls at once and then every BIKER_ETA_UPDATE_INTERVAL (60) seconds; getBikerEtaStatus falls
     * back to the cache on failures, so a failed poll does not end the stream unless the cache
     * read fails too. Disposing clears the cached valid ETAs.
     */
    override fun startBikerEtaStatusUpdates(): Observable<Pair<BikerStatus, Boolean>> =
        Observable.interval(
            0L,
            BIKER_ETA_UPDATE_INTERVAL,
            TimeUnit.SECONDS
        )
            .doOnDispose { cacheDataSource.clearValidEtas() }
            .flatMapSingle { getBikerEtaStatus() }

    /**
     * Unlike the ETA poll, the first location arrives after one 4-second interval, not
     * immediately.
     */
    override fun startBikerLocationUpdates(): Observable<LatLng> =
        Observable.interval(BIKER_LOCATION_UPDATE_INTERVAL, TimeUnit.SECONDS)
            .flatMapSingle { getBikerLocation() }

    /**
     * Records the attempt with the server's cooldown, the activity time and unallocated analytics,
     * clears the local booking, then reports an unallocated demand at the pick-up read back from
     * the cache; the !! requires that cached booking to still have a pick-up after clearing.
     */
    override fun unallocateBooking(): Completable =
        apiDataSource.unallocateBooking()
            .doOnSuccess {
                cacheDataSource.saveLastAttempt(getCurrentTimestamp(), it.cooldown)
            }
            .doOnSuccess {
                cacheDataSource.saveLastBookingActivity(getCurrentTimestamp())
            }
            .doOnSuccess {
                saveBookingUnallocatedAnalytics(it.fareAnalyticsParameters)
            }
            .doOnSuccess {
                cacheDataSource.clearBooking()
            }
            .flatMap { cacheDataSource.getBookingDetails() }
            .map { BookingDemand(it.pickUpLocation!!, BookingAllocation.UNALLOCATED) }
            .flatMapCompletable { apiDataSource.addBookingDemand(it) }

    override fun validateSignature(): Completable =
        securityDataSource.validateSignature()

    /**
     * Starts a promo session only when both the user and the service zone code are cached;
     * otherwise it completes without a call.
     */
    override fun createSession(state: String): Completable =
        cacheDataSource.getBookingDetails().flatMapCompletable { bookingDetails ->
            val user = cacheDataSource.getUserInfo()
            val serviceZoneCode = cacheDataSource.getServiceZoneCode()
            if (user != null && serviceZoneCode != null) {
                talonOneDataSource.createSession(user, state, serviceZoneCode, bookingDetails)
            } else {
                Completable.complete()
            }
        }

    /**
     * Looks the user up from the API on every call rather than from the cache, then reads the
     * profile with isGetProfile = true.
     */
    override fun getCustomerProfile(): Single<CustomerProfile> =
        apiDataSource.getUserInfo().flatMap { info ->
            talonOneDataSource.getCustomerProfile(
                info.userId,
                isGetProfile = true
            )
        }.map { response ->
            response.profile
        }.defaultThreads()

    /**
     * Remaining freeze seconds are the threshold minus whole seconds since acceptance: threshold
     * 120 and acceptance 45.9 s ago give 120 - 45 = 75, since toSeconds truncates. Before
     * acceptance the full threshold is returned. The threshold is read when the method is called,
     * the clock when the Single runs.
     */
    override fun getBookingCancelFreeze(): Single<Int> {
        val freezeThresholdSeconds = cacheDataSource.getBookingCancelFreeze()

        return cacheDataSource
            .getBookingDetails()
            .map {
                var remainingFreezeTimeSeconds = freezeThresholdSeconds
                val now = Calendar.getInstance().time
                if (it.acceptedAt != null) {
                    val elapsedTime: Long = now.time - it.acceptedAt!!.time
                    remainingFreezeTimeSeconds -= TimeUnit.MILLISECONDS.toSeconds(elapsedTime).toInt()
                }
                remainingFreezeTimeSeconds
            }
    }

    override fun getAutoRebookEnabled(): Boolean =
        cacheDataSource.getAutoRebookEnabled()

    override fun getHolidayReskinEnabled(): Boolean =
        cacheDataSource.getHolidayRiskinEnables()

    /**
     * Reads user info, then the PASSENGER count and the PADALA count one after another, and
     * creates the profile from the first name of the display name plus both counts in the order
     * shown. A null serialId or displayName makes a !! throw inside the chain, failing the Single.
     */
    override fun createCustomerProfile(): Single<CustomerProfile> =
        apiDataSource.getUserInfo().flatMap { user ->
            apiDataSource.getCustomerServiceTypeCount(
                serviceType = ServiceType.PASSENGER.id,
                customerId = user.serialId!!
            ).map { passengerAttempt ->
                user to passengerAttempt
            }
        }.flatMap { (user, passengerAttempt) ->
            apiDataSource.getCustomerServiceTypeCount(
                serviceType = ServiceType.PADALA.id,
                customerId = user.serialId!!
            ).map { pabiliAttempt ->
                Triple(user, passengerAttempt, pabiliAttempt)
            }
        }.flatMap { (user, passengerAttempt, pabiliAttempt) ->
            talonOneDataSource.createCustomerProfile(
                firebaseId = user.userId,
                customerProfileBody = CustomerProfileBody(
                    attributes = CustomerProfileAttributes(
                        null,
                        user.displayName!!.firstName(),
                        user.gender,
                        pabiliAttempt,
                        passengerAttempt,
                        null
                    ),
                    responseContent = listOf(ResponseContent.CUSTOMER_PROFILE.id)
                )
            )
        }.map { response ->
            response.customerProfile
        }.defaultThreads()

    /**
     * Asks the API only when the time since the last booking activity exceeds the idle time and no
     * biker is assigned; otherwise answers FloodgateInfo(false, false) without a call. With an
     * idle time of 300, a gap of 400 seconds and no biker calls the API, while a gap of 200 does
     * not.
     */
    override fun getFloodgateInfo(): Single<FloodgateInfo> {
        val floodgatedIdleTimeInSeconds = cacheDataSource.getFloodgateIdleTime()
        val bookingLastUpdated = cacheDataSource.getLastBookingActivity()
        return if ((getCurrentTimestamp() - bookingLastUpdated).toSeconds() > floodgatedIdleTimeInSeconds &&
            bookingDetailsDataSource.getBikerDetails() == null
        ) {
            apiDataSource.getFloodgateInfo()
        } else {
            Single.just(FloodgateInfo(false, false))
        }
    }

    /**
     * Unlike getFloodgateInfo, calls the API with no idle-time or biker check.
     */
    override fun isFloodgateEnabled() =
        apiDataSource.getFloodgateInfo()

    override fun getTalonSavedSession(): TalonCachedSession? {
        return talonOneDataSource.getSavedSession()
    }

    /**
     * With no cached user, an empty customer id is passed.
     */
    override fun closeTalonSession(sessionId: String) {
        val customerId = cacheDataSource.getUserInfo()?.userId ?: ""
        talonOneDataSource.closeSession(sessionId, customerId)
    }

    /**
     * Finds the saved place nearest the current position, reverse-geocodes it into a long address,
     * and builds a fresh BookingDetails holding only that pick-up and the cached service type, so
     * other fields of the given booking are not carried over. The new booking is cached and
     * published; with no nearest place, the given booking is returned unchanged and nothing is
     * saved.
     */
    private fun getPickUpLocation(bookingDetails: BookingDetails, currentLocation: Location): Single<BookingDetails> =
        getNearestLocationFromList(
            currentLocation.getCoordinates(),
            savedPlacesSubject.getValue()
        )
            ?.let { nearestLocation ->
                apiDataSource.getPlaceName(nearestLocation.getCoordinates()!!)
                    .doOnSuccess { geoCoderResponse: GeocoderResponse ->
                        geoCoderResponse.provider?.let {
                            analyticsDataSource.saveAnalytics(
                                Analytics.Event.GEOCODE,
                                it
                            )
                        }
                    }
                    .map { it.getLongAddress() }
                    .map { nearestLocation.copy(address = it) }
                    .map { BookingDetails(pickUpLocation = it) }
                    .map { timestampVariantBookingDetails ->
                        timestampVariantBookingDetails.apply {
                            serviceType =
                                cacheDataSource.getBookingServiceType()?.id

                        }
                    }
                    .doOnSuccess {
                        // Copies the geocoded address into saveLocation before caching, so both
                        // start with the same text.
                        it.pickUpLocation?.saveLocation = it.pickUpLocation?.address
                        cacheDataSource.saveBooking(it)
                        bookingDetailsSubject.onNext(it)
                    }
            }
            ?: Single.just(bookingDetails)

    /**
     * Runs once a biker's details arrive: stores them, clears the last attempt saved by
     * unallocateBooking, marks the new booking as unrated, stamps its time and logs the service
     * type.
     */
    private fun onBookingRequestSuccessful(bikerDetails: BikerDetails) {
        cacheDataSource.saveBikerDetails(bikerDetails)
        cacheDataSource.deleteLastAttempt()
        cacheDataSource.saveIsLastBookingRated(false)
        cacheDataSource.saveLastBookingTimestamp(getCurrentTimestamp())
        saveBookingServiceTypeAnalytics()
    }

    /**
     * Only PASSENGER and PADALA log their own event; other types log nothing here.
     */
    private fun saveBookingServiceTypeAnalytics() {
        cacheDataSource.getBookingServiceType()?.let {
            when {
                it.id == ServiceType.PASSENGER.id ->
                    analyticsDataSource.saveAnalytics(Analytics.EventKeys.BOOKING_REQUESTED_PASSENGER)
                it.id == ServiceType.PADALA.id ->
                    analyticsDataSource.saveAnalytics(Analytics.EventKeys.BOOKING_REQUESTED_PADALA)
            }
        }
    }

    /**
     * Needs both coordinates and fails with NotFound.Data otherwise. After resolving both zone
     * indexes it saves the pick-up with its index and both indexes, so later
     * getPickUpLocationIndex and getDropOffLocationIndex calls skip the API. A selected payment
     * method is required, or the !! throws inside map.
     */
    private fun getEstimateRequirements(bookingDetails: BookingDetails): Single<EstimateRequirements> {
        // Runs before the coordinate check, so the gift is stored even when the estimate then
        // fails.
        saveTemporaryGift(bookingDetails)

        val pickUp = bookingDetails.pickUpLocation?.getCoordinates()
        val dropOff = bookingDetails.dropOffLocation?.getCoordinates()

        return if (pickUp != null && dropOff != null) {
            getIndexes(pickUp, dropOff)
                .wrap()
                .doOnSuccess { (pickUpLocationIndex, dropOffLocationIndex) ->
                    val currentPickUp = bookingDetails.pickUpLocation!!
                    cacheDataSource.savePickUpLocation(
                        location = Location(
                            currentPickUp,
                            pickUpLocationIndex.index
                        )
                    )
                    cacheDataSource.savePickUpLocationIndex(pickUpLocationIndex)
                    cacheDataSource.saveDropOffLocationIndex(dropOffLocationIndex)
                }
                .map { (pickUpLocationIndex, _) ->
                    EstimateRequirements(
                        serviceZoneIndex = pickUpLocationIndex.index,
                        pickUpPoint = pickUp.asLocationPoint(),
                        dropOffPoint = dropOff.asLocationPoint(),
                        promoDetails = cacheDataSource.getPromoDetails(),
                        serviceTypeId = cacheDataSource.getBookingServiceType()?.id,
                        paymentTypeId = paymentDataSource.getSelectedPaymentMethod()!!.id,
                        addOns = cacheDataSource.getAddOnsSelected(),
                        declaredValue = cacheDataSource.getAddOnDeclaredValue(),
                        gift = bookingDetails.gift
                    )
                }
        } else {
            Single.error(Error.NotFound.Data)
        }
    }

    /**
     * Builds estimate inputs from the cached booking, requests the fare tagged with the invoker,
     * and when the server reports the add-ons differ, overwrites the cached add-ons with the
     * fare's list.
     */
    private fun getFare(invoker: String): Single<BookingFare> =
        cacheDataSource.getBookingDetails()
            .flatMap { bookingDetails ->
                getEstimateRequirements(bookingDetails)
            }
            .flatMap { apiDataSource.getFareEstimate(it, invoker) }
            .doOnSuccess { fare ->
                if (fare.doAddOnsMatch.not()) {
                    cacheDataSource.saveAddOnsUpdated(addOnsFromFare = fare.addOns)
                }
            }

    /**
     * Combines both index lookups with zip and rejects pairs whose serviceZoneId differs by
     * throwing NotSameServiceZone, which zip turns into an error of the Single.
     */
    private fun getIndexes(
        pickUpCoordinates: LatLng?,
        dropOffCoordinates: LatLng?
    ): Single<Pair<LocationIndex, LocationIndex>> =
        if (pickUpCoordinates != null && dropOffCoordinates != null) {
            Single.zip(
                getPickUpLocationIndex(pickUpCoordinates),
                getDropOffLocationIndex(dropOffCoordinates)
            ) { pickUpIndex: LocationIndex, dropOffIndex: LocationIndex ->
                if (pickUpIndex.serviceZoneId != dropOffIndex.serviceZoneId) {
                    throw Error.Customer.NotSameServiceZone
                } else {
                    Pair(pickUpIndex, dropOffIndex)
                }
            }
        } else {
            Single.error(Error.NotFound.Data)
        }

    /**
     * Leaves bookings that have a pick-up untouched; otherwise it takes the first current-location
     * update, and a failed reading becomes Error.Unexpected while a location stream that ends
     * empty makes firstOrError fail.
     */
    private fun getInitialPickUpLocation() =
        SingleTransformer { single: Single<BookingDetails> ->
            single.flatMap { booking ->
                if (booking.pickUpLocation != null) {
                    Single.just(booking)
                } else {
                    getCurrentCoordinates()
                        .firstOrError()
                        .flatMap { result ->
                            when (result) {
                                is LocationResult.Success ->
                                    getPickUpLocation(booking, result.location)
                                is LocationResult.Failed ->
                                    Single.error(Error.Unexpected)
                            }
                        }
                }
            }
        }

    /**
     * Throws MissingBookingParam inside submitBookingRequest's map when the pick-up, a service
     * type resolved from its id, or a non-empty zone code is missing; the zone code comes from the
     * pick-up index cached by getEstimateRequirements.
     */
    private fun getBikerPairUpdateParams(bookingDetails: BookingDetails): Triple<LatLng, ServiceType, String> {
        val pickUp = bookingDetails.pickUpLocation?.getCoordinates()
        val serviceType = bookingDetails.serviceType?.let {
            ServiceType.getTypeById(it)
        }
        val serviceZoneCode = cacheDataSource.getPickUpLocationIndex()?.code
        if (pickUp != null && serviceType != null) {
            if (serviceZoneCode != null && serviceZoneCode.isNotEmpty()) {
                return Triple(pickUp, serviceType, serviceZoneCode)
            } else {
                throw Error.Customer.MissingBookingParam("Missing serviceZoneCode")
            }
        } else {
            throw Error.Customer.MissingBookingParam("Missing pickUp || serviceType")
        }
    }

    /**
     * Asks bikers one at a time in list order, as concatMapMaybe waits for each Maybe before
     * starting the next. A timeout re-fetches the booking and yields its biker if one was
     * assigned, a Firebase DatabaseException moves on to the next biker, and other errors stop the
     * chain. firstElement takes the first biker found and disposes the rest; an empty list or only
     * empty answers give an empty Maybe.
     */
    private fun saveBookingRequests(bikerIds: ArrayList<String>): Maybe<BikerDetails> =
        Observable.fromIterable(bikerIds)
            .concatMapMaybe { bikerId ->
                apiDataSource.saveBookingRequest(bikerId)
                    .timeout(WAIT_BIKER_RESPONSE_TIMEOUT, TimeUnit.SECONDS)
                    .onErrorResumeNext { error ->
                        when (error) {
                            is TimeoutException -> getBooking()
                                .toMaybe()
                                .flatMap {
                                    if (it.biker != null) {
                                        Maybe.just(it.biker!!)
                                    } else {
                                        Maybe.empty()
                                    }
                                }
                            is DatabaseException -> Maybe.empty()
                            else -> Maybe.error(error)
                        }
                    }
            }
            .firstElement()

    /**
     * Card details are attached only for CARD; with any other method the token and last four
     * digits stay null. If the fare carries a gift, finalFareWithGift is set on the fare object in
     * place to gift plus total fare, so a gift of 20 and a total of 150 give 170.
     */
    private fun buildBookingEntry(
        bookingDetails: BookingDetails
    ): BookingEntry {
        val paymentMethod = getSelectedPaymentMethod()
        val paymentCard = if (paymentMethod == PaymentMethod.CARD) {
            getSelectedCard()
        } else {
            null
        }
        val details = PaymentDetails(
            type = paymentDataSource.getSelectedPaymentMethod()!!.id,
            paymentTokenId = paymentCard?.cardTokenId,
            lastFourDigits = paymentCard?.lastFourDigits
        )

        bookingDetails.bookingFare?.gift?.let {
            bookingDetails.bookingFare?.finalFareWithGift = it + bookingDetails.bookingFare!!.totalFare
        }
        val addOnsLabel = cacheDataSource.getAddOnsLabel()
        return BookingEntry(bookingDetails, details, addOnsLabel)
    }

    /**
     * Caches the profile only when displayName, gender and weightTypeId are all present; otherwise
     * it falls back to saveUserProperties, which does not write the user cache.
     */
    private fun saveUserInfo(userInfo: UserInfo): Single<UserInfo> =
        if (userInfo.displayName != null &&
            userInfo.gender != null &&
            userInfo.weightTypeId != null
        ) {
            cacheDataSource.saveUserInfo(userInfo)
            analyticsDataSource.saveUserProperties(cacheDataSource.getUserProperties(userInfo))
            Single.just(userInfo)
        } else {
            saveUserProperties()
        }

    /**
     * Saves the booking's gift only while the fare has no gift yet, so a gift already in the fare
     * is not saved again.
     */
    private fun saveTemporaryGift(bookingDetails: BookingDetails) {
        if (bookingDetails.gift != null &&
            bookingDetails.bookingFare?.gift == null
        ) {
            bookingDetailsDataSource.saveGiftAmount(amount = bookingDetails.gift!!)
        }
    }

    /**
     * The refresh bounds are minutes: 1440 to 5760 when BuildType.RELEASE.value equals "release",
     * otherwise 1 to 5.
     */
    companion object {
        const val INVOKE_FARE = "fare"
        const val INVOKE_PROMO = "promo"
        val MIN_USER_PROFILE_REFRESH_MINUTE =
            if ("release" == BuildType.RELEASE.value) 24.times(60) else 1
        val MAX_USER_PROFILE_REFRESH_MINUTE =
            if ("release" == BuildType.RELEASE.value) 96.times(60) else 5

        /**
         * All three are seconds, matching the TimeUnit.SECONDS used by both pollers and by the
         * biker-response timeouts.
         */
        private const val BIKER_ETA_UPDATE_INTERVAL = 60L
        private const val BIKER_LOCATION_UPDATE_INTERVAL = 4L
        private const val WAIT_BIKER_RESPONSE_TIMEOUT = 60L
    }
}
