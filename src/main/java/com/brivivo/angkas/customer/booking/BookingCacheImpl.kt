/*
 * Implements the customer booking cache as a facade over many smaller data sources. Most members
 * are pass-throughs to the booking-details, payment, business-rules, settings or auth stores. The
 * others combine several stores: they validate the stored service type, pick a usable payment
 * method, build promo and order-fare snapshots, and decide whether booking is allowed. The class
 * keeps one piece of state of its own: a rolling window of recent biker distances used to filter
 * out jumpy ETA readings. Reactive methods wrap synchronous reads in Single or Completable and
 * apply the shared thread helpers.
 */
package com.brivivo.angkas.customer.booking

import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.DeviceDetailsDataSource
import com.brivivo.angkas.common.datasource.FlowDataSource
import com.brivivo.angkas.common.datasource.HexDataSource
import com.brivivo.angkas.common.datasource.LocationDataSource
import com.brivivo.angkas.common.datasource.NetworkStateDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.dialog.reminders.RemindersDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.getCurrentTimestamp
import com.brivivo.angkas.common.extensions.ioThread
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.ChargeState
import com.brivivo.angkas.common.models.Emergency
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Flow
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.NetworkState
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ReminderType
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.datasource.BookingCacheDataSource
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.datasource.PaymentCacheDataSource
import com.brivivo.angkas.customer.datasource.RecentBookingDataSource
import com.brivivo.angkas.customer.datasource.SettingsDataSource
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.Customer
import com.brivivo.angkas.customer.models.NotesBundle
import com.brivivo.angkas.customer.models.PassengerNotes
import com.brivivo.angkas.customer.models.PromoDetails
import com.brivivo.angkas.customer.models.ServiceLink
import com.brivivo.angkas.customer.sqlite.history.HistoryDatabase
import com.brivivo.angkas.customer.sqlite.location.LocationDatabase
import com.brivivo.angkas.customer.sqlite.location.LocationEntity
import com.brivivo.angkas.customer.utils.BookingDrawerItemsUtil

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer

import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import org.xms.g.maps.model.LatLng

/**
 * Members of the four interfaces listed with "by" that are not overridden here are forwarded to
 * the matching constructor argument. All other state lives in the injected stores or databases,
 * except the ETA window below.
 */
class BookingCacheImpl(
    private val authStatusDataSource: AuthStatusDataSource,
    private val bookingDetailsDataSource: BookingDetailsDataSource,
    private val businessRulesDataSource: BusinessRulesDataSource,
    private val deviceDetailsDataSource: DeviceDetailsDataSource,
    private val flowDataSource: FlowDataSource,
    private val hexDataSource: HexDataSource,
    private val locationDataSource: LocationDataSource,
    private val networkStateDataSource: NetworkStateDataSource,
    private val paymentDataSource: PaymentCacheDataSource,
    private val recentBookingDataSource: RecentBookingDataSource,
    private val remindersDataSource: RemindersDataSource,
    private val settingsDataSource: SettingsDataSource,
    private val userProfileDataSource: UserProfileDataSource,
    private val historyDatabase: HistoryDatabase,
    private val locationDatabase: LocationDatabase,
    private val drawerItemsUtil: BookingDrawerItemsUtil
) : BookingCacheDataSource,
    FlowDataSource by flowDataSource,
    RecentBookingDataSource by recentBookingDataSource,
    RemindersDataSource by remindersDataSource,
    UserProfileDataSource by userProfileDataSource {

    companion object {
        /**
         * At most this many recent distances are kept in validEtas. Until the window is full,
         * every reading is accepted unchecked.
         */
        private const val VALID_ETA_MAX_COUNT = 10
        /**
         * Zero-based index into the sorted non-null window. The fifth-smallest stored distance is
         * the baseline that new readings are compared against.
         */
        private const val VALID_ETA_BASELINE_INDEX = 4
        /**
         * A reading is accepted when its absolute difference from the baseline is at most this
         * value. For example, baseline 7 accepts 2 through 12.
         */
        private const val VALID_ETA_THRESHOLD_MINUTES = 5

        /**
         * Delay in milliseconds before isShadowBannedFlow emits its error, so the failure only
         * arrives after eight seconds.
         */
        private const val SHADOW_BANNED_DELAY = 8000L

        private const val KEY_LABEL = "label"
        private const val KEY_ADDITIONAL_FEE = "additionalFee"
        private const val KEY_FEE_TYPE = "feeType"
    }

    /**
     * FIFO window for isEtaValid, oldest entry at the head. It may hold nulls while filling, but
     * those are ignored when the baseline is computed. clearValidEtas empties it.
     */
    private val validEtas: Queue<Int?> = LinkedList(emptyList())

    override fun clearBooking(): Boolean = bookingDetailsDataSource.clearBooking()

    /**
     * Clears all four notes slots, including passenger add-ons. getBookingServiceType calls this
     * whenever it finds no valid service type.
     */
    override fun clearNotes() {
        bookingDetailsDataSource.saveAddOnsPassenger(null)
        bookingDetailsDataSource.saveNotesBooking(null)
        bookingDetailsDataSource.saveNotesDelivery(null)
        bookingDetailsDataSource.saveNotesOrders(null)
    }

    override fun clearDropOff() = bookingDetailsDataSource.saveDropOffLocation(null)

    override fun clearPickUp() = bookingDetailsDataSource.savePickUpLocation(null)

    override fun clearPromoCode() = bookingDetailsDataSource.savePromoCode(null)

    override fun clearValidEtas() = validEtas.clear()

    /**
     * Also drops the selected card, so the next booking starts without a preselected card.
     */
    override fun deleteBooking() {
        bookingDetailsDataSource.deleteBookingDetails()
        paymentDataSource.saveSelectedCard(null)
    }

    /**
     * History is deleted before locations, as one sequential Completable. If the history delete
     * fails, the location delete never runs.
     */
    override fun deleteDatabases(): Completable {
        val tasks =
            historyDatabase.historyDao().deleteAll().andThen(locationDatabase.locationDao().deleteAll())
        return tasks.ioThread()
    }

    override fun deleteLastAttempt() = bookingDetailsDataSource.deleteLastAttempt()

    /**
     * True when either distance is unknown or the stored distance is not smaller than the new one.
     * So a stored 8 with a new 10 returns false, while a stored 10 with a new 8 returns true.
     */
    override fun displayNewEta(newDistance: Int?): Boolean {
        val distance = bookingDetailsDataSource.getBikerStatus()?.distance?.toInt()
        return distance == null || newDistance == null || distance >= newDistance
    }

    /**
     * Either delivery notes or order notes count. isBookingEnabled uses this for the PADALA,
     * PABILI and FLOWER types.
     */
    override fun doDeliveryNotesExist(): Boolean {
        return bookingDetailsDataSource.getNotesDelivery() != null ||
                bookingDetailsDataSource.getNotesOrders() != null
    }

    override fun getAddOnDeclaredValue(): Double? {
        // getBookingServiceType can reset the stored type and clear notes as a side effect, so
        // this read may return null after wiping the notes.
        return when (getBookingServiceType()) {
            ServiceType.PASSENGER -> getBookingAnalytics().passengerNotes?.declaredValue
            ServiceType.PADALA -> getBookingAnalytics().deliveryNotes?.declaredValue
            ServiceType.PABILI, ServiceType.FLOWER -> getBookingAnalytics().orderNotes?.declaredValue
            null -> null
        }
    }

    override fun getAddOnsAvailable(): ArrayList<AddOnWithCategory>? {
        // Reads the raw stored service type without the availability check done by
        // getBookingServiceType. It always passes the passenger add-ons as the current selection,
        // whatever the category.
        return bookingDetailsDataSource.getServiceType()
            ?.toInt()
            ?.let { ServiceType.getTypeById(it) }
            ?.let { category ->
                businessRulesDataSource.getAddOnsPerCategory(
                    category,
                    getBookingAnalytics().passengerNotes?.addOns
                )
            }
    }

    override fun getAddOnsLabel(): HashMap<String, String>? {
        // Keys of the add-on map in the stored fare. Null here makes the whole result null rather
        // than an empty map.
        val proceedHashMap = bookingDetailsDataSource.getBookingDetails()?.bookingFare?.addOns?.keys
        val globalAddOns = businessRulesDataSource.getGlobalAddOns()

        return proceedHashMap?.let {
            hashMapOf<String, String>().apply {
                proceedHashMap.forEach { key ->
                    globalAddOns?.apply {
                        // Each fare key is matched against the global add-on ids. Keys with no
                        // match or no label are left out of the result.
                        val label = globalAddOns.firstOrNull { key == it.id }?.label
                        label?.let { put(key, it) }
                    }
                }
            }
        }
    }

    /**
     * Picks the notes bucket matching the validated service type. Like the declared-value lookup,
     * this may clear stored notes when the type is invalid.
     */
    override fun getAddOnsSelected(): List<AddOn>? = when (getBookingServiceType()) {
        ServiceType.PASSENGER -> getBookingAnalytics().passengerNotes?.addOns
        ServiceType.PADALA -> getBookingAnalytics().deliveryNotes?.addOns
        ServiceType.PABILI, ServiceType.FLOWER -> getBookingAnalytics().orderNotes?.addOns
        null -> null
    }

    /**
     * Never returns null: with nothing stored, an empty BookingDetails(null) is returned. Callers
     * can chain safe calls without a null check on the booking itself.
     */
    override fun getBookingAnalytics(): BookingDetails = bookingDetailsDataSource.getBookingDetails()
        ?: BookingDetails(null)

    override fun getBookingChargeState() =
        ChargeState.getById(bookingDetailsDataSource.getChargeState())

    override fun getBikerId(): String? = bookingDetailsDataSource.getBikerId()

    /**
     * Single.just evaluates its argument immediately. With no stored biker location, the !! throws
     * at call time rather than as an error inside the Single.
     */
    override fun getBikerLocation(): Single<LatLng> = Single
        .just(bookingDetailsDataSource.getBikerLocation()!!)
        .defaultThreads()

    /**
     * Falls back to BikerStatus.EMPTY, so subscribers always get a value.
     */
    override fun getBikerStatus(): Single<BikerStatus> = Single
        .just(bookingDetailsDataSource.getBikerStatus() ?: BikerStatus.EMPTY)
        .defaultThreads()

    /**
     * fromCallable defers the read to subscription time. Every subscriber sees the booking as
     * stored at that moment.
     */
    override fun getBookingDetails(): Single<BookingDetails> = Single
        .fromCallable { getBookingAnalytics() }
        .defaultThreads()

    /**
     * On each subscription, requestedAt is stamped with the current time. The emitted details are
     * then filled with zone code, validated service type and delivery/order notes. A Customer
     * built from the stored user info is attached last, which fails the Single when no user info
     * exists.
     */
    override fun getBookingDetailsForEntry(): Single<BookingDetails> = getBookingDetails()
        .doOnSubscribe { setBookingAsRequested() }
        .map { bookingDetails ->
            bookingDetails.apply {
                serviceZoneCode = this@BookingCacheImpl.getServiceZoneCode()
                serviceType = getBookingServiceType()?.id
                deliveryNotes = bookingDetailsDataSource.getNotesDelivery()
                orderNotes = bookingDetailsDataSource.getNotesOrders()
            }
        }
        .compose(getCustomer())

    /**
     * Only built when both the order amount and the final fare are present. Otherwise null. The
     * third OrderFare argument is always null here.
     */
    override fun getBookingOrderFare() = getBookingAnalytics()
        .let { analytics ->
            val amount = analytics.orderNotes?.amount
            val finalFare = analytics.bookingFare?.finalFare
            val amountToConfirm = bookingDetailsDataSource.getAmountToConfirm()

            if (amount != null && finalFare != null) {
                OrderFare(amount, finalFare, null, amountToConfirm)
            } else {
                null
            }
        }

    override fun getDrawerItems() = drawerItemsUtil.getDrawerItems()

    override fun getDropOffLocationIndex(): LocationIndex? =
        bookingDetailsDataSource.getDropOffLocationIndex()

    override fun getEmergencyDetails(): Emergency =
        businessRulesDataSource.getContact().emergency ?: Emergency()

    //region Location
    override fun getCurrentLocationUpdates() = locationDataSource.location()
        .defaultThreads()

    /**
     * Coordinates of the booking's pick-up location, or the first successful
     * current location update when no pick-up coordinates are set.
     */
    override fun getEta(): Single<LatLng> = getBookingDetails()
        .compose(getCoordinatesForEta())
    //endregion

    override fun getFlow(
        userId: Int?,
        booking: BookingDetails
    ): Flow = flowDataSource.getFlow(
        userId = userId,
        timestamp = booking.requestedAt,
        pickUpLocation = booking.pickUpLocation!!,
        dropOffLocation = booking.dropOffLocation!!
    )

    override fun getLastBookingActivity(): Long =
        bookingDetailsDataSource.getLastBookingActivity()

    /**
     * Completes only for a booking that is not active, not yet rated and still within the rating
     * window. An unrated booking outside the window gives RatingBeyondWindow. Every other case,
     * such as an already rated or still active booking, gives NoUnratedBooking.
     */
    override fun getLastCompletedBooking(): Completable = getBookingDetails()
        .flatMapCompletable { booking ->
            Completable.create { emitter ->
                val isRated = getIsLastBookingRated()
                val isDateValid = isLastBookingWithinWindow()
                val isRequestValid = !booking.isActive() && !isRated && isDateValid

                when {
                    !isRated && !isDateValid -> emitter.onError(Error.Customer.RatingBeyondWindow)
                    isRequestValid -> emitter.onComplete()
                    else -> emitter.onError(Error.Customer.NoUnratedBooking)
                }
            }
        }

    override fun getNotesBundle() = NotesBundle(
        bikerNotes = bookingDetailsDataSource.getNotesBooking(),
        isDeliveryNotesNull = bookingDetailsDataSource.getNotesDelivery() == null,
        isOrderNotesNull = bookingDetailsDataSource.getNotesOrders() == null
    )

    override fun getNotesPassenger(): PassengerNotes? =
        bookingDetailsDataSource.getNotesPassenger()

    /**
     * Non-empty only when at least one payment type is switched off. For example, availability
     * {CASH=true, CARD=false} with CASH as the only available type yields "Cash". When every type
     * is available, the result is an empty string.
     */
    override fun getPaymentTypesAvailableGuide() =
        if (paymentDataSource.getPaymentTypesAvailability().values.contains(false)) {
            paymentDataSource.getPaymentTypesAvailable().joinToString(", ") { type ->
                when (type) {
                    PaymentMethod.CASH -> "Cash"
                    PaymentMethod.CARD -> "Card"
                }
            }
        } else {
            ""
        }

    override fun getPickUpLocationIndex(): LocationIndex? = bookingDetailsDataSource.getPickUpLocationIndex()

    override fun getPromoCode(): String? = bookingDetailsDataSource.getPromoCode()

    /**
     * Null when there is no promo code, or when either pick-up or drop-off location is missing.
     * Both locations are converted to hex indexes at the promo resolution from business rules.
     */
    override fun getPromoDetails(): PromoDetails? {
        val promoCode = bookingDetailsDataSource.getPromoCode()
        return promoCode?.let {
            val promoValue = bookingDetailsDataSource.getPromoValue()
            val ruleSetId = bookingDetailsDataSource.getRuleSetId()
            val campaignId = bookingDetailsDataSource.getCampaignId()

            val pickUpLocation =
                bookingDetailsDataSource.getPickUpLocation()?.let { pickUp ->
                    hexDataSource.getHexIndex(pickUp, businessRulesDataSource.getPromoResolution())
                } ?: return@let null
            val dropOffLocation =
                bookingDetailsDataSource.getDropOffLocation()?.let { dropOff ->
                    hexDataSource.getHexIndex(dropOff, businessRulesDataSource.getPromoResolution())
                } ?: return@let null

            PromoDetails(
                promoCode,
                pickUpLocation,
                dropOffLocation,
                ruleSetId,
                campaignId,
                promoCode,
                promoValue
            )
        }
    }

    /**
     * Maps every stored entity to a Location and copies the result into an ArrayList, as the
     * interface requires.
     */
    override fun getSavedPlaces(): Single<ArrayList<Location>> = locationDatabase
        .locationDao()
        .getAll()
        .map { it.map(LocationEntity::toLocation) }
        .map { ArrayList(it) }
        .defaultThreads()

    /**
     * Returns the stored type only if it maps to a known ServiceType that business rules mark as
     * available. Otherwise it returns null and also wipes the stored type and all notes. Every
     * caller of this getter can therefore change stored booking state.
     */
    override fun getBookingServiceType(): ServiceType? = bookingDetailsDataSource
        .getServiceType()
        ?.toInt()
        ?.let { ServiceType.getTypeById(it) }
        ?.takeIf { getServiceTypesAvailability()[it] == true }
        ?: null.also {
            saveServiceType(null)
            clearNotes()
        }

    override fun getServiceLink(): ServiceLink? = businessRulesDataSource.getServiceLink()

    //region Payment
    override fun getSelectedPaymentMethodAvailable(): PaymentMethod? {
        // Starts from the saved choice, which is returned unchanged when neither branch below
        // replaces it.
        var paymentMethod = paymentDataSource.getSelectedPaymentMethod()
        // When card payment is available, non-passenger services are always switched to CARD and
        // saved, even if the user picked cash.
        if (paymentDataSource.isPaymentMethodAvailable(PaymentMethod.CARD) &&
            getBookingServiceType() != ServiceType.PASSENGER
        ) {
            paymentMethod = PaymentMethod.CARD
            paymentDataSource.saveSelectedPaymentMethod(paymentMethod)
        } else if (!paymentDataSource.isSelectedPaymentMethodAvailable()) {
            var isMethodAvailable = false
            val methods = paymentDataSource.getPaymentTypesAvailable()
            if (!methods.isEmpty()) {
                val method = if (methods.contains(PaymentMethod.CASH) &&
                    getBookingServiceType() == ServiceType.PASSENGER
                ) {
                    PaymentMethod.CASH
                } else if (methods.contains(PaymentMethod.CARD)) {
                    PaymentMethod.CARD
                } else {
                    methods.first()
                }
                when (method) {
                    PaymentMethod.CASH -> isMethodAvailable = true
                    // CARD is only adopted when the selected or primary card has non-blank last
                    // four digits. Otherwise the old, unavailable method is returned and nothing
                    // is saved.
                    PaymentMethod.CARD -> {
                        val lastFour =
                            paymentDataSource.getSelectedCard()
                                ?: paymentDataSource.getPrimaryCard()
                        if (lastFour?.lastFourDigits?.isNotBlank() == true) {
                            isMethodAvailable = true
                        }
                    }
                    else -> Unit
                }
                if (isMethodAvailable) {
                    paymentDataSource.saveSelectedPaymentMethod(method)
                    paymentMethod = method
                }
            }
        }
        return paymentMethod
    }
    //endregion

    override fun getServiceTypesAvailability(): HashMap<ServiceType, Boolean> =
        businessRulesDataSource.getServiceTypesAvailability()

    override fun getServiceZoneCode(): String? = businessRulesDataSource.getServiceZoneCode()

    //region User
    override fun getProfileLastFetch(): Long = userProfileDataSource.getProfileLastFetch()

    /**
     * Phone number, merchant flag and rooted flag are always set. Display name, gender, zone code
     * and weight are added only when non-null.
     */
    override fun getUserProperties(
        user:UserInfo
    ) = HashMap<Analytics.UserProperty, String>()
        .apply {
            user.displayName?.let { this[Analytics.UserProperty.DISPLAY_NAME] = it }
            user.gender?.let { this[Analytics.UserProperty.GENDER] = it }
            getServiceZoneCode()?.let { this[Analytics.UserProperty.SERVICE_ZONE_CODE] = it }
            user.weightTypeId?.let { this[Analytics.UserProperty.WEIGHT] = it }
            this[Analytics.UserProperty.PHONE_NUMBER] = user.phoneNumber
            this[Analytics.UserProperty.IS_MERCHANT] = settingsDataSource.isMerchant().toString()
            this[Analytics.UserProperty.IS_DEVICE_ROOTED] = deviceDetailsDataSource.isRooted().toString()
        }

    override fun getUserType(): String? = settingsDataSource.getUserType()
    //endregion

    override fun getBookingCancelFreeze(): Int = businessRulesDataSource.getBookingCancelFreeze()

    override fun getAutoRebookEnabled(): Boolean = businessRulesDataSource.getAutoRebookEnabled()

    override fun getFloodgateIdleTime(): Int = businessRulesDataSource.getFloodgateIdleTime()

    override fun getFloodgateFakeBookTime(): Int = businessRulesDataSource.getFloodgateFakeBookTime()

    override fun getNoBikerFakeBookTime(): Int = businessRulesDataSource.getNoBikerFakeBookTime()

    override fun getHolidayRiskinEnables(): Boolean = businessRulesDataSource.getHolidayReskinEnabled()

    override fun isBookingActive(): Boolean = bookingDetailsDataSource.isBookingActive()

    /**
     * Returns whether booking may proceed plus the reason if not. A (false, null) result means the
     * fare is still missing, which is not reported as an error.
     */
    override fun isBookingEnabled(): Pair<Boolean, Error?> = when (getBookingServiceType()) {
        ServiceType.PADALA, ServiceType.PABILI, ServiceType.FLOWER -> {
            val doExist = doDeliveryNotesExist()
            // Missing notes only block with BikerNotes once both locations are set. Before that,
            // the fare and payment checks below decide.
            if (!doExist && getBookingAnalytics().areLocationsSet()) {
                Pair(doExist, Error.Customer.Empty.BikerNotes)
            } else if (getBookingAnalytics().bookingFare == null) {
                Pair(false, null)
            } else if (paymentDataSource.isSelectedPaymentMethodAvailable()) {
                Pair(true, null)
            } else {
                Pair(false, Error.Customer.Empty.PaymentType)
            }
        }
        ServiceType.PASSENGER -> if (getBookingAnalytics().bookingFare == null) {
            Pair(false, null)
        } else if (paymentDataSource.isSelectedPaymentMethodAvailable()) {
            Pair(true, null)
        } else {
            Pair(false, Error.Customer.Empty.PaymentType)
        }
        null -> Pair(false, Error.Customer.Empty.ServiceType)
    }

    /**
     * Accepts every reading until ten are stored, queuing it even if null. After that, a null
     * reading is accepted without touching the window. A non-null reading is accepted only if it
     * is within 5 of the fifth-smallest stored value, or if fewer than five non-null values exist.
     * Each accepted reading evicts the oldest entry. Example: window 3..12 gives baseline 7, so 11
     * is accepted and queued, and 13 is rejected with the window unchanged.
     */
    override fun isEtaValid(status: BikerStatus): Boolean {
        return if (validEtas.size < VALID_ETA_MAX_COUNT) {
            validEtas.add(status.distance)
            true
        } else {
            val baseline = validEtas
                .filterNotNull()
                .sorted()
                .getOrNull(VALID_ETA_BASELINE_INDEX)
            val distance = status.distance
            if (distance == null) {
                true
            } else if (baseline == null || abs(distance - baseline) <= VALID_ETA_THRESHOLD_MINUTES) {
                validEtas.poll()
                validEtas.add(distance)
                true
            } else {
                false
            }
        }
    }

    override fun isFirstInstall(): Boolean = settingsDataSource.isFirstInstall()

    override fun isFirstInstall(isFirstInstall: Boolean) = settingsDataSource.isFirstInstall(isFirstInstall)

    /**
     * The stored booking is read twice, once for each coordinate. Either coordinate may be null
     * when no booking is stored.
     */
    override fun isFlowUnique(flow: Flow): Boolean = flowDataSource.isUnique(
        flow,
        bookingDetailsDataSource.getBookingDetails()?.pickUpLocation?.coordinates,
        bookingDetailsDataSource.getBookingDetails()?.dropOffLocation?.coordinates
    )

    /**
     * isBookingActive is checked on each emission, so network changes during an active booking are
     * swallowed rather than mapped.
     */
    override fun isNetworkConnected() = networkStateDataSource
        .getNetworkState()
        .filter { !isBookingActive() }
        .map { it == NetworkState.CONNECTED }

    /**
     * A stored timestamp of 0 is treated as never recorded, which means the guide must be shown.
     */
    override fun isPaymentGuideRequired(): Boolean {
        val lastTimestamp = paymentDataSource.getPaymentGuideTimestamp()
        return lastTimestamp == 0L
    }

    /**
     * With no stored timestamp, or a negative one, the reminder counts as enabled regardless of
     * the user setting. Otherwise the setting decides.
     */
    override fun isReminderEnabled(type: ReminderType): Boolean {
        val lastTimestamp = remindersDataSource
            .getReminderLastTimestamp(type)
        val isEnabled = settingsDataSource.isReminderEnabled(type.reference)
        return if (lastTimestamp == null || lastTimestamp < 0) {
            true
        } else {
            isEnabled
        }
    }

    override fun isReminderEnabled(type: ReminderType, isEnabled: Boolean) {
        settingsDataSource.isReminderEnabled(type.reference, isEnabled)
    }

    override fun isShadowBanned(isShadowBanned: Boolean) {
        authStatusDataSource.isShadowBanned(isShadowBanned)
    }

    /**
     * Shadow ban status is read once, when the Completable is built, not when it is subscribed.
     */
    override fun isShadowBannedFlow(): Completable = if (isShadowBanned()) {
        Completable.error(Error.Common.ShadowBanned)
            .delaySubscription(SHADOW_BANNED_DELAY, TimeUnit.MILLISECONDS)
    } else {
        Completable.complete()
    }

    /**
     * Strictly greater than the high-surge threshold, so a surge equal to the threshold returns
     * false. A null surge returns false.
     */
    override fun isSurge(surge: Double?) = surge?.let {
        surge > businessRulesDataSource.getHighSurge()
    } ?: false

    /**
     * A last-attempt timestamp of 0 means no attempt was ever recorded, so the cooldown is
     * ignored. Otherwise throttling lasts while now is before the stored cooldown timestamp.
     */
    override fun isThrottled(): Boolean {
        val hasNeverExperienced = bookingDetailsDataSource.getLastAttemptTimestamp() == 0L
        val isWithinCoolingDown = getCurrentTimestamp() < bookingDetailsDataSource.getCooldownTimestamp()

        return if (hasNeverExperienced) false else isWithinCoolingDown
    }

    override fun saveAddOnsPassenger(notes: PassengerNotes?) = bookingDetailsDataSource.saveAddOnsPassenger(notes)

    /**
     * Each fare entry value must be a map holding a numeric additionalFee and a feeType string
     * naming an AddOn.FeeType constant. Other shapes throw from the casts or from valueOf.
     * Matching stored add-ons are updated in place, the list is saved back, and the selected
     * add-ons in the notes are refreshed.
     */
    override fun saveAddOnsUpdated(addOnsFromFare: HashMap<String, Any>?) {
        val storedAddOns = businessRulesDataSource.getAllAddOnsPerServiceType()
        addOnsFromFare?.forEach { updatedAddOn ->
            val feeValue = (updatedAddOn.value as HashMap<*, *>)[KEY_ADDITIONAL_FEE] as Number
            val feeType = AddOn.FeeType.valueOf((updatedAddOn.value as HashMap<*, *>)[KEY_FEE_TYPE] as String)

            storedAddOns?.filter { it.id == updatedAddOn.key }?.forEach { addOn ->
                addOn.additionalFee = feeValue.toDouble()
                addOn.feeType = feeType
            }
        }

        businessRulesDataSource.saveAddOnsPerServiceType(
            storedAddOns?.let { ArrayList(it) }
        )

        // Must run after the catalogue is saved, so the notes pick up the new fees.
        updateSavedAddOns()
    }

    override fun saveAllocationMethod(method: String) =
        bookingDetailsDataSource.saveAllocationMethod(method)

    override fun saveAmountToConfirm(amount: Double) =
        bookingDetailsDataSource.saveAmountToConfirm(amount)

    override fun saveAuthToken(token: String) = authStatusDataSource.saveAuthToken(token)


    override fun saveBikerDetails(details: BikerDetails) =
        bookingDetailsDataSource.saveBikerDetails(details)

    override fun saveBikerLocation(location: LatLng) =
        bookingDetailsDataSource.saveBikerLocation(location)

    override fun saveBikerStatus(status: BikerStatus?) =
        bookingDetailsDataSource.saveBikerStatus(status)

    override fun saveBookingAsRequesting(isRequesting: Boolean) =
        bookingDetailsDataSource.saveBookingAsRequesting(isRequesting)

    /**
     * Biker details are also saved separately, so getBikerId and related reads stay in sync with
     * the booking.
     */
    override fun saveBooking(booking: BookingDetails) {
        bookingDetailsDataSource.saveBookingDetails(booking)

        booking.biker?.let { bookingDetailsDataSource.saveBikerDetails(it) }
    }

    override fun saveBookingChargeState(state: String) = bookingDetailsDataSource.saveChargeState(state)

    /**
     * Labels are merged into the add-on entries before saving, so getAddOnsLabel and later readers
     * see them.
     */
    override fun saveBookingFare(bookingFare: BookingFare) {
        val bookingFareWithLabel = addLabelAddOns(bookingFare)
        bookingDetailsDataSource.saveBookingFare(bookingFareWithLabel)
    }

    override fun saveCompletedAtTimestamp(timestamp: Long) = bookingDetailsDataSource.saveCompletedAt(timestamp)

    //region Booking Processing
    override fun saveDropOffLocationIndex(index: LocationIndex?) =
        bookingDetailsDataSource.saveDropOffLocationIndex(index)

    override fun saveLastAttempt(timestamp: Long, cooldown: Long) =
        bookingDetailsDataSource.saveLastAttemptTimestamp(timestamp, cooldown)

    override fun saveLastBookingActivity(timestamp: Long) =
        bookingDetailsDataSource.saveLastBookingActivity(timestamp)
    //endregion

    //region Location
    override fun savePickUpLocation(location: Location) =
        bookingDetailsDataSource.savePickUpLocation(location)

    override fun savePickUpLocationIndex(index: LocationIndex?) =
        bookingDetailsDataSource.savePickUpLocationIndex(index)
    //endregion

    override fun savePickUpTimestamp(timestamp: Long) =
        bookingDetailsDataSource.savePickUpTimestamp(timestamp)

    override fun savePendingTransactionId(id: String) = bookingDetailsDataSource.savePendingTransactionId(id)

    override fun saveServiceType(id: Int?) = bookingDetailsDataSource.saveServiceType(id)

    //region User
    override fun saveProfileLastFetch(timestamp: Long) = userProfileDataSource.saveProfileLastFetch(timestamp)
    //endregion

    override fun setBookingAsRequested() =
        bookingDetailsDataSource.saveRequestedAt(System.currentTimeMillis())

    override fun isLastBookingWithinWindow(): Boolean = recentBookingDataSource.isLastBookingWithinWindow()

    override fun isShadowBanned(): Boolean = authStatusDataSource.isShadowBanned()

    //region Helpers
    private fun addLabelAddOns(fare: BookingFare): BookingFare {
        if (fare.addOns == null) return fare
        val labelAddOns = businessRulesDataSource.getGlobalAddOns()?.associate { addOn ->
            Pair(addOn.id, addOn.label)
        }
        val newAddOns = HashMap<String, Any>()
        fare.addOns?.onEach {
            val addOnId = it.value
            val addOn = addOnId as? HashMap<String, Any?>
            labelAddOns?.let { labels ->
                val label = labels[it.key] as String?
                if (label != null && addOn != null) {
                    addOn[KEY_LABEL] = label
                }
            }
            newAddOns[it.key] = it.value
        }
        return fare.copy(addOns = newAddOns)
    }

    /**
     * Uses the pick-up coordinates when set. Otherwise it waits for the first successful location
     * update, skipping failures. The Single fails if the update stream ends without a success, and
     * throws if that location has no coordinates.
     */
    private fun getCoordinatesForEta(): SingleTransformer<BookingDetails, LatLng> {
        return SingleTransformer { stream ->
            stream.flatMap { booking ->
                val coordinates: LatLng? = booking.pickUpLocation?.coordinates
                coordinates?.let { Single.just(it) }
                    ?: getCurrentLocationUpdates()
                        .filter { it is LocationResult.Success }
                        .map { (it as LocationResult.Success).location }
                        .map { it.coordinates!! }
                        .firstOrError()
            }
        }
    }

    /**
     * Replaces each selected add-on with the catalogue entry of the same id, so the latest fee and
     * type are kept. Selections missing from the catalogue are dropped. An empty result is stored
     * as null. If the matching notes are absent, null is saved back to that slot.
     */
    private fun updateSavedAddOns() {
        // The raw stored type picks the catalogue, while getAddOnsSelected uses the validated
        // type. An unavailable type therefore yields no selections.
        val serviceType = bookingDetailsDataSource
            .getServiceType()
            ?.toInt()
            ?.let { ServiceType.getTypeById(it) }
        val selectedAddOns = getAddOnsSelected()
        val allAddOns = serviceType?.let { businessRulesDataSource.getAddOns(it) }

        val newAddOns: ArrayList<AddOn> = arrayListOf()
        selectedAddOns?.forEach { add ->
            allAddOns?.firstOrNull { add.id == it.id }?.let {
                newAddOns.add(it)
            }
        }
        when (serviceType) {
            ServiceType.PASSENGER -> bookingDetailsDataSource
                .getNotesPassenger()
                ?.copy(addOns = newAddOns.takeIf { it.isNotEmpty() })
                .also(bookingDetailsDataSource::saveAddOnsPassenger)
            ServiceType.PADALA -> bookingDetailsDataSource
                .getNotesDelivery()
                ?.copy(addOns = newAddOns.takeIf { it.isNotEmpty() })
                .also(bookingDetailsDataSource::saveNotesDelivery)
            ServiceType.PABILI, ServiceType.FLOWER -> bookingDetailsDataSource
                .getNotesOrders()
                ?.copy(addOns = newAddOns.takeIf { it.isNotEmpty() })
                .also(bookingDetailsDataSource::saveNotesOrders)
            else -> Unit
        }
    }

    /**
     * Attaches a Customer built from the stored user info and passes the same details object on.
     * With no user info, it fails with Error.NotFound.Data.
     */
    private fun getCustomer(): SingleTransformer<BookingDetails, BookingDetails> {
        return SingleTransformer { upstream ->
            upstream.flatMap { bookingDetails ->
                getUserInfo()?.let { user ->
                    bookingDetails.customer = Customer(user)
                    return@flatMap Single.just(bookingDetails)
                }
                return@flatMap Single.error(Error.NotFound.Data)
            }
        }
    }
    //endregion
}
