/*
 * Wraps calls to the remote promotions data source in RxJava streams and records each call as a
 * Dynatrace user action. Most methods enter an action when they are called and build or forward
 * the request. On success or error they write a debug or error log line, report URL, query, body,
 * status, timestamp and response, and then leave or cancel the action. The session-based calls
 * share one pipeline: getCustomerCartItem and getCustomerSessionAttributes turn BookingDetails
 * into a cart item and attributes, getCustomerSession assembles the session body, and the private
 * effect helpers map the returned effects into promo models. createSession and closeSession keep
 * the local cache in step with the remote session, and getSavedSession reads that cache.
 */
package com.brivivo.angkas.customer.utils

import android.util.Log
import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.getCurrentTimestamp
import com.brivivo.angkas.common.extensions.toDateWithTimezone
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.datasource.TalonOneDataSource
import com.brivivo.angkas.customer.datasource.TalonOneLocalDataSource
import com.brivivo.angkas.customer.datasource.TalonOneRemoteDataSource
import com.brivivo.angkas.customer.extensions.toDateString
import com.brivivo.angkas.customer.models.AttributeFormat
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.Coupon
import com.brivivo.angkas.customer.models.CouponEffectType
import com.brivivo.angkas.customer.models.CouponProperties
import com.brivivo.angkas.customer.models.CreateCustomerProfileResponse
import com.brivivo.angkas.customer.models.CreateCustomerSessionResponse
import com.brivivo.angkas.customer.models.CustomerCartItem
import com.brivivo.angkas.customer.models.CustomerLocationAttribute
import com.brivivo.angkas.customer.models.CustomerProfileBody
import com.brivivo.angkas.customer.models.CustomerProfileResponse
import com.brivivo.angkas.customer.models.CustomerPromosResponse
import com.brivivo.angkas.customer.models.CustomerSession
import com.brivivo.angkas.customer.models.CustomerSessionAttributes
import com.brivivo.angkas.customer.models.CustomerSessionResponse
import com.brivivo.angkas.customer.models.CustomerUniversalPromosResponse
import com.brivivo.angkas.customer.models.Effect
import com.brivivo.angkas.customer.models.EffectDetails
import com.brivivo.angkas.customer.models.EffectProperties
import com.brivivo.angkas.customer.models.ResponseContent
import com.brivivo.angkas.customer.models.SessionBody
import com.brivivo.angkas.customer.models.SessionState
import com.brivivo.angkas.customer.models.TalonCachedSession
import com.brivivo.angkas.customer.models.ValidatePromoCodeResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * An implementation for the [TalonOneDataSource] data source.
 *
 * @property talonOneRemoteDataSource TalonOne remote data source.
 */
class TalonOneImpl(
    private val talonOneRemoteDataSource: TalonOneRemoteDataSource,
    private val talonOneCacheDataSource: TalonOneLocalDataSource
) : TalonOneDataSource {

    /**
     * Fetches the profile inventory and passes the include flags straight through to the remote
     * source. The flags are also written into the logged query string, so a null flag is logged as
     * "null".
     */
    override fun getCustomerProfile(
        firebaseId: String,
        withProfile: Boolean?,
        withCoupons: Boolean?,
        withReferral: Boolean?,
        withLoyalty: Boolean?,
        withGiveaways: Boolean?
    ): Single<CustomerProfileResponse> {
        // The action is entered when the method is called, before anything subscribes. The success
        // hook leaves it and the error hook cancels it.
        val DTXAction = Dynatrace.enterAction(FUNCTION_GET_CUSTOMER_PROFILE)
        return talonOneRemoteDataSource.getCustomerProfile(
            firebaseId, withProfile, withCoupons, withReferral, withLoyalty, withGiveaways
        ).doOnSuccess {
            logTalonOneEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_GET_CUSTOMER_PROFILE,
                dtUrl = "v1/customer_profiles/$firebaseId/inventory",
                dtQuery = "profile: $withProfile, coupons: $withCoupons, referral: $withReferral," +
                        " loyalty: $withLoyalty, giveaways: $withGiveaways",
                dtResponse = it.toString()
            )
        }.doOnError {
            // On error, the throwable's message is used as the status value. Its cause is reported
            // as the response when present; otherwise the throwable itself is reported.
            logTalonOneErrorEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_GET_CUSTOMER_PROFILE,
                dtUrl = "v1/customer_profiles/$firebaseId/inventory",
                dtQuery = "profile: $withProfile, coupons: $withCoupons, referral: $withReferral," +
                        " loyalty: $withLoyalty, giveaways: $withGiveaways",
                dtBody = "",
                dtStatusCode = it.message.orEmpty(),
                dtResponse = it.cause ?: it
            )
        }.defaultThreads()
    }

    /**
     * Creates a profile and logs the request body on both paths. The query is logged as the fixed
     * text "runRuleEngine: true" and is not read from the arguments.
     */
    override fun createCustomerProfile(
        firebaseId: String,
        customerProfileBody: CustomerProfileBody
    ): Single<CreateCustomerProfileResponse> {
        val DTXAction = Dynatrace.enterAction(FUNCTION_CREATE_CUSTOMER_PROFILE)
        return talonOneRemoteDataSource.createCustomerProfile(
            firebaseId, customerProfileBody
        ).doOnSuccess {
            logTalonOneEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_CREATE_CUSTOMER_PROFILE,
                dtUrl = "v2/customer_profiles/$firebaseId",
                dtQuery = "runRuleEngine: true",
                dtBody = customerProfileBody.toString(),
                dtResponse = it.toString()
            )
        }.doOnError {
            logTalonOneErrorEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_CREATE_CUSTOMER_PROFILE,
                dtUrl = "v2/customer_profiles/$firebaseId",
                dtQuery = "runRuleEngine: true",
                dtBody = customerProfileBody.toString(),
                dtStatusCode = it.message.orEmpty(),
                dtResponse = it.cause ?: it
            )
        }.defaultThreads()
    }

    /**
     * Only a value or an error reaches the log hooks. If the Maybe completes without a value,
     * neither hook runs and nothing is logged.
     */
    override fun getSession(
        sessionId: String
    ): Maybe<CustomerSessionResponse> {
        val DTXAction = Dynatrace.enterAction(FUNCTION_GET_SESSION)
        return talonOneRemoteDataSource.getSession(
            sessionId
        ).doOnSuccess {
            logTalonOneEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_GET_SESSION,
                dtUrl = "v2/customer_sessions/$sessionId",
                dtResponse = it.toString()
            )
        }.doOnError {
            logTalonOneErrorEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_GET_SESSION,
                dtUrl = "v2/customer_sessions/$sessionId",
                dtQuery = "",
                dtBody = "",
                dtStatusCode = it.message.orEmpty(),
                dtResponse = it.cause ?: it
            )
        }.defaultThreads()
    }

    /**
     * Opens a remote session keyed by the booking's pending transaction id and caches the id and
     * state once the service accepts it. The request is built eagerly, and the session attributes
     * are built before the state is checked. A booking without a pickup or drop-off location,
     * service type, fare or distance therefore throws from this call itself, not through the
     * returned Completable.
     */
    override fun createSession(
        userInfo: UserInfo,
        state: String,
        serviceCode: String,
        bookingDetails: BookingDetails
    ): Completable {
        val DTXAction = Dynatrace.enterAction(FUNCTION_CREATE_SESSION)
        val sessionId = bookingDetails.pendingTransactionId
        // A null or empty transaction id returns an already-completed Completable. No request is
        // sent and nothing is cached.
        if (sessionId.isNullOrEmpty()) return Completable.complete()
        val customerCartItem = getCustomerCartItem(bookingDetails)
        val customerSessionAttributes = getCustomerSessionAttributes(serviceCode, bookingDetails)
        val customerCoupons = mutableListOf<String>()
        // The booking's promo code, when non-null, is sent as the only coupon; otherwise the
        // coupon list stays empty.
        bookingDetails.promoCode?.let {
            customerCoupons.add(it)
        }
        val customerSession = getCustomerSession(sessionId, userInfo.userId,
            state, customerCartItem, customerSessionAttributes, customerCoupons)
        // responseContent asks the service to include the customer profile in its reply.
        val sessionBody = SessionBody(
            customerSession = customerSession, responseContent = listOf(ResponseContent.CUSTOMER_PROFILE.id))
        // Bridges the inner Single into a Completable. On success the session is cached and logged
        // before the emitter completes, so a subscriber sees the cached session by completion
        // time. Errors are logged first and then forwarded to the emitter.
        return Completable.create { emitter ->
            talonOneRemoteDataSource.createSession(sessionId, sessionBody)
                .doOnSuccess {
                    // The session is saved only after success, so a failed creation leaves any
                    // earlier cached session in place.
                    talonOneCacheDataSource.saveSession(
                        TalonCachedSession(sessionId, state)
                    )
                    logTalonOneEvent(
                        action = DTXAction,
                        dtFunctionName = FUNCTION_CREATE_SESSION,
                        dtUrl = "v2/customer_sessions/$sessionId",
                        dtBody = sessionBody.toString(),
                        dtResponse = it.toString()
                    )
                }
                .doOnError {
                    logTalonOneErrorEvent(
                        action = DTXAction,
                        dtFunctionName = FUNCTION_CREATE_SESSION,
                        dtUrl = "v2/customer_sessions/$sessionId",
                        dtQuery = "",
                        dtBody = sessionBody.toString(),
                        dtStatusCode = it.message.orEmpty(),
                        dtResponse = it.cause ?: it
                    )
                }
                .subscribe({
                    emitter.onComplete()
                }, {
                    emitter.onError(it)
                })
        }
    }

    /**
     * Reuses the profile inventory endpoint with only the coupon flag named and wraps the result
     * in CustomerPromosResponse. The mapping runs before the hooks, so the logged response is the
     * wrapped object.
     */
    override fun getPromoCodes(
        firebaseId: String,
        withCoupons: Boolean
    ): Single<CustomerPromosResponse> {
        val DTXAction = Dynatrace.enterAction(FUNCTION_GET_PROMO_CODES)
        return talonOneRemoteDataSource.getCustomerProfile(
            firebaseId, isGetCoupons = withCoupons
        ).map {
            CustomerPromosResponse(it)
        }.doOnSuccess {
            logTalonOneEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_GET_PROMO_CODES,
                dtUrl = "v1/customer_profiles/$firebaseId/inventory",
                dtResponse = it.toString()
            )
        }.doOnError {
            // The error log carries the coupons flag as its query, while the success log sends an
            // empty query.
            logTalonOneErrorEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_GET_PROMO_CODES,
                dtUrl = "v1/customer_profiles/$firebaseId/inventory",
                dtQuery = "coupons: $withCoupons",
                dtBody = "",
                dtStatusCode = it.message.orEmpty(),
                dtResponse = it.cause ?: it
            )
        }.defaultThreads()
    }

    /**
     * Evaluates universal promos by creating a per-user session with no coupons. The effects that
     * come back therefore depend only on the cart and the session attributes. The session id is
     * SESSION_SUFFIX placed before the user id; for example, user "42" gives "userSession-42", the
     * same id validatePromoCode uses.
     */
    override fun getUniversalPromoCodes(
        userInfo: UserInfo,
        state: String,
        serviceCode: String,
        bookingDetails: BookingDetails
    ): Single<CustomerUniversalPromosResponse> {
        val DTXAction = Dynatrace.enterAction(FUNCTION_GET_UNIVERSAL_PROMO_CODES)
        val sessionId = "$SESSION_SUFFIX${userInfo.userId}"
        val customerCartItem = getCustomerCartItem(bookingDetails)
        val customerSessionAttributes = getCustomerSessionAttributes(serviceCode, bookingDetails)
        val customerCoupons = emptyList<String>()
        val customerSession = getCustomerSession(sessionId, userInfo.userId,
            state, customerCartItem, customerSessionAttributes, customerCoupons)
        val sessionBody = SessionBody(
            customerSession = customerSession, responseContent = listOf(ResponseContent.CUSTOMER_PROFILE.id))
        return talonOneRemoteDataSource.createSession(
            sessionId, sessionBody
        ).map {
            // If the effects list is null, the !! throws inside map. RxJava turns that into
            // onError, so the error hook logs it.
            getUniversalPromoCodes(it.effects!!)
        }.map {
            CustomerUniversalPromosResponse(it)
        }.doOnSuccess {
            logTalonOneEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_GET_UNIVERSAL_PROMO_CODES,
                dtUrl = "v2/customer_sessions/$sessionId",
                dtBody = sessionBody.toString(),
                dtResponse = it.toString()
            )
        }.doOnError {
            logTalonOneErrorEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_GET_UNIVERSAL_PROMO_CODES,
                dtUrl = "v2/customer_sessions/$sessionId",
                dtQuery = "",
                dtBody = sessionBody.toString(),
                dtStatusCode = it.message.orEmpty(),
                dtResponse = it.cause ?: it
            )
        }.defaultThreads()
    }

    /**
     * Validates a promo against the current booking in the shared per-user session. The coupon is
     * promoQuery when it is non-null, otherwise the booking's promo code, otherwise none. For
     * example, a query "RIDE10" with a booking code "OLD" sends only ["RIDE10"].
     */
    override fun validatePromoCode(
        userInfo: UserInfo,
        state: String,
        serviceCode: String,
        bookingDetails: BookingDetails,
        promoQuery: String?
    ): Single<ValidatePromoCodeResponse> {
        val DTXAction = Dynatrace.enterAction(FUNCTION_VALIDATE_PROMO_CODE)
        val sessionId = "$SESSION_SUFFIX${userInfo.userId}"
        val customerCartItem = getCustomerCartItem(bookingDetails)
        val customerSessionAttributes = getCustomerSessionAttributes(serviceCode, bookingDetails)
        val customerCoupons = mutableListOf<String>()
        if (promoQuery != null) customerCoupons.add(promoQuery)
        else bookingDetails.promoCode?.let {
            customerCoupons.add(it)
        }
        val customerSession = getCustomerSession(sessionId, userInfo.userId,
            state, customerCartItem, customerSessionAttributes, customerCoupons)
        val sessionBody = SessionBody(
            customerSession = customerSession, responseContent = listOf(ResponseContent.CUSTOMER_PROFILE.id))
        return talonOneRemoteDataSource.createSession(
            sessionId, sessionBody
        ).map {
            // Passes promoQuery, not the booking's code, to the lookup. When promoQuery is null,
            // the lookup matches the first effect whose value is null.
            getValidatePromoCodeResponse(promoQuery, it.effects!!)
        }.map {
            it
        }.doOnSuccess {
            logTalonOneEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_VALIDATE_PROMO_CODE,
                dtUrl = "v2/customer_sessions/$sessionId",
                dtBody = sessionBody.toString(),
                dtResponse = it.toString()
            )
        }.doOnError {
            logTalonOneErrorEvent(
                action = DTXAction,
                dtFunctionName = FUNCTION_VALIDATE_PROMO_CODE,
                dtUrl = "v2/customer_sessions/$sessionId",
                dtQuery = "",
                dtBody = sessionBody.toString(),
                dtStatusCode = it.message.orEmpty(),
                dtResponse = it.cause ?: it
            )
        }.defaultThreads()
    }

    override fun trackEvent(): Completable {
        TODO("Not yet implemented")
    }

    /**
     * Closes a session by sending only the profile id and the CLOSED state, with no response
     * content requested. The local cache is cleared only on success; after an error the cached
     * session remains and getSavedSession still returns it.
     */
    override fun closeSession(
        sessionId: String,
        profileId: String
    ): Single<CreateCustomerSessionResponse> {
        val sessionBody = SessionBody(
            customerSession = CustomerSession(
                profileId = profileId,
                state = SessionState.CLOSED.id
            ), responseContent = emptyList()
        )
        return talonOneRemoteDataSource.terminateSession(
            sessionId, sessionBody
        ).defaultThreads().doOnSuccess {
            talonOneCacheDataSource.clearSession()
        }
    }

    /**
     * Returns the local source's nullable result unchanged. This is the id and state last saved by
     * createSession.
     */
    override fun getSavedSession(): TalonCachedSession? =
        talonOneCacheDataSource.getPreviousSession()

    /**
     * Builds the single cart item sent with open sessions from the booking's service type, biker
     * and fare.
     */
    private fun getCustomerCartItem(bookingDetails: BookingDetails): CustomerCartItem {
        // When the booking has no service type, the name is TEMP_NAME. Otherwise it is the short
        // description of the type looked up by id.
        val serviceName = bookingDetails.serviceType?.let {
            ServiceType.getTypeById(it).shortDescription
        } ?:
        TEMP_NAME
        val bikerId = bookingDetails.biker?.id ?: TEMP_SKU
        val fare = bookingDetails.bookingFare?.finalFare ?: 0.0
        val promo = bookingDetails.promoValue ?: 0.0
        // For example, a final fare of 120.0 and a promo value of 20.0 give a price of 140.0. With
        // both missing, the price is 0.0.
        val amount = fare + promo
        return CustomerCartItem(
            name = serviceName,
            sku = bikerId,
            price = amount
        )
    }

    /**
     * Longitude comes first. For example, (121.05, 14.6) gives "121.05, 14.6", and null
     * coordinates render as "null".
     */
    private fun formatCoordinates(longitude: Double?, latitude: Double?): String {
        return "$longitude, $latitude"
    }

    /**
     * Requires pickUpLocation, dropOffLocation, serviceType, bookingFare and its distance to be
     * non-null. If any is missing, a NullPointerException is thrown synchronously to the caller.
     */
    private fun getCustomerSessionAttributes(
        serviceCode: String,
        bookingDetails: BookingDetails
    ): CustomerSessionAttributes {
        val customLocalAttributePickUp = CustomerLocationAttribute(
            Format = AttributeFormat.POINT.id,
            Object = formatCoordinates(
                longitude = bookingDetails.pickUpLocation!!.longitude,
                latitude = bookingDetails.pickUpLocation!!.latitude
            )
        )
        val customLocalAttributeDropOff = CustomerLocationAttribute(
            Format = AttributeFormat.POINT.id,
            Object = formatCoordinates(
                longitude = bookingDetails.dropOffLocation!!.longitude,
                latitude = bookingDetails.dropOffLocation!!.latitude
            )
        )
        // The distance is truncated by toInt, so 5.8 becomes 5.
        return CustomerSessionAttributes(
            ServiceType = ServiceType.getTypeById(bookingDetails.serviceType!!).rulesId,
            ServiceZone = serviceCode,
            PickupLocation = customLocalAttributePickUp,
            DropoffLocation = customLocalAttributeDropOff,
            Distance = bookingDetails.bookingFare!!.distance!!.toInt()
        )
    }

    /**
     * Only an open session carries coupons, the cart item and attributes. Any other state sends
     * the profile id and state alone, so the coupon list and cart are ignored. integrationId is
     * sent as profileId.
     */
    private fun getCustomerSession(
        sessionId: String,
        integrationId: String,
        state: String,
        customerCartItem: CustomerCartItem,
        customerSessionAttributes: CustomerSessionAttributes,
        customerCoupon: List<String>
    ): CustomerSession {
        return if (state == SessionState.OPEN.id) {
            CustomerSession(
                profileId = integrationId,
                state = state,
                couponCodes = customerCoupon,
                cartItems = listOf(customerCartItem),
                attributes = customerSessionAttributes
            )
        } else {
            CustomerSession(
                profileId = integrationId, state = state)
        }
    }

    /**
     * Builds the result from two picks. The first effect whose value equals promoQuery supplies
     * the ruleset, campaign and promo name. The first SET_DISCOUNT effect, or failing that the
     * first REJECT_COUPON effect, supplies the effect type, value, rule name and rejection reason.
     */
    private fun getValidatePromoCodeResponse(
        promoQuery: String?,
        effects: List<Effect>
    ): ValidatePromoCodeResponse {
        // If no effect matches, the !! throws NullPointerException. Inside validatePromoCode's map
        // this becomes onError.
        val potentialResponse = effects.firstOrNull { it.props.value == promoQuery }!!
        val promoResponse = effects.filter {
            it.effectType == CouponEffectType.SET_DISCOUNT.id
        }
        val rejectResponse = effects.filter {
            it.effectType == CouponEffectType.REJECT_COUPON.id
        }
        // For effects [reject, setDiscount], the discount is chosen regardless of order. With
        // neither type present, first() throws NoSuchElementException.
        val promoDisplay = if (promoResponse.isNotEmpty()) promoResponse.first()
            else rejectResponse.first()
        return ValidatePromoCodeResponse(
            effectType = promoDisplay.effectType!!,
            ruleSetId = potentialResponse.rulesetId,
            campagnId = potentialResponse.campaignId,
            promoName = potentialResponse.props.value!!,
            promoValue = promoDisplay.props.value!!,
            ruleName = promoDisplay.ruleName,
            rejectionReason = promoDisplay.props.rejectionReason
        )
    }

    /**
     * Keeps only SHOW_NOTIFICATION effects, in their original order. Each becomes a universal
     * Coupon with the ruleset id as its id and the rule name as its value. A null rule name
     * throws, and empty input gives an empty list.
     */
    private fun getUniversalPromoCodes(effects: List<Effect>): List<Coupon> {
        val displayPromoCodes = mutableListOf<Coupon>()
        effects.filter {
            it.effectType == CouponEffectType.SHOW_NOTIFICATION.id
        }.forEach {
            displayPromoCodes.add(
                Coupon(
                    id = it.rulesetId,
                    campaignId = it.campaignId,
                    value = it.ruleName!!,
                    attributes = CouponProperties(
                        notificationType = it.props.notificationType,
                        title = getEffectDetails(it.props).title,
                        body = getEffectDetails(it.props).body,
                        value = it.props.value,
                        rejectionReason = it.props.rejectionReason
                    ),
                    isUniversal = true
                )
            )
        }
        return displayPromoCodes
    }

    /**
     * Checks in order. A value without a name uses the value for both title and body. A name with
     * a value uses the name for both. Anything else, including a name with a null value, falls
     * through to splitting the body.
     */
    private fun getEffectDetails(properties: EffectProperties): EffectDetails {
        return when {
            properties.name == null && properties.value != null ->
                EffectDetails(
                    title = properties.value!!,
                    body = properties.value!!
                )
            properties.name != null && properties.value != null ->
                EffectDetails(
                    title = properties.name!!,
                    body = properties.name!!
                )
            else -> {
                // "Promo:Save 10%" gives title "Promo" and body "Save 10%". A body without the
                // delimiter yields the whole string for both, "a:b:c" yields "a" and "c" with the
                // middle part dropped, and a null body throws.
                val separateList = properties.body!!.split(DELIMITER)
                EffectDetails(
                    title = separateList.first(),
                    body = separateList.last()
                )
            }
        }
    }

    /**
     * Success path: writes a debug log line, reports each value on the action, then leaves it.
     * leaveAction must come last because the action is closed afterwards. The status is always
     * STATUS_CODE_SUCCESS, whatever the actual response.
     */
    private fun logTalonOneEvent(
        action: DTXAction,
        dtFunctionName: String,
        dtUrl: String,
        dtQuery: String = "",
        dtBody: String = "",
        dtResponse: String = ""
    ) {
        // The relative path is appended to a fixed base, so both the log line and the reported URL
        // show the full address.
        val url = "https://promotions.example/$dtUrl"
        val timestamp = getCurrentTimestamp().toDateString().toDateWithTimezone().toString()
        Log.d(
            TAG_TALON_ONE,
            "$KEY_FUNCTION_NAME :$dtFunctionName\n" +
                    "$KEY_URL: $url\n$KEY_QUERY: $dtQuery\n$KEY_BODY: $dtBody\n" +
                    "$KEY_STATUS: $STATUS_CODE_SUCCESS\n" +
                    "$KEY_TIMESTAMP: $timestamp\n$KEY_RESPONSE: $dtResponse"
        )
        action.reportValue(KEY_URL, url)
        action.reportValue(KEY_QUERY, dtQuery)
        action.reportValue(KEY_BODY, dtBody)
        action.reportValue(KEY_STATUS, STATUS_CODE_SUCCESS)
        action.reportValue(KEY_TIMESTAMP, timestamp)
        action.reportValue(KEY_RESPONSE, dtResponse)
        action.leaveAction()
    }

    /**
     * Error counterpart of logTalonOneEvent, with every field required. It logs at error level,
     * reports the throwable's message as the response value and the throwable itself through
     * reportError, then cancels the action instead of leaving it.
     */
    private fun logTalonOneErrorEvent(
        action: DTXAction,
        dtFunctionName: String,
        dtUrl: String,
        dtQuery: String,
        dtBody: String,
        dtStatusCode: String,
        dtResponse: Throwable
    ) {
        val url = "https://promotions.example/$dtUrl"
        val timestamp = getCurrentTimestamp().toDateString().toDateWithTimezone().toString()
        Log.e(
            TAG_TALON_ONE,
            "$KEY_FUNCTION_NAME :$dtFunctionName\n$KEY_URL: $url\n" +
                    "$KEY_QUERY: $dtQuery\n$KEY_BODY: $dtBody\n" +
                    "$KEY_STATUS: $dtStatusCode\n$KEY_TIMESTAMP: $timestamp\n" +
                    "$KEY_RESPONSE: $dtResponse"
        )
        action.reportValue(KEY_URL, url)
        action.reportValue(KEY_QUERY, dtQuery)
        action.reportValue(KEY_BODY, dtBody)
        action.reportValue(KEY_STATUS, dtStatusCode)
        action.reportValue(KEY_TIMESTAMP, timestamp)
        action.reportValue(KEY_RESPONSE, dtResponse.message)
        action.reportError(KEY_RESPONSE, dtResponse)
        action.cancel()
    }

    companion object {
        /**
         * These names serve both as Dynatrace action names and as the function name in log lines.
         */
        private const val FUNCTION_GET_CUSTOMER_PROFILE = "Call TalonOne - Get Customer Profile"
        private const val FUNCTION_CREATE_CUSTOMER_PROFILE = "Call TalonOne - Create Customer Profile"
        private const val FUNCTION_GET_SESSION = "Call TalonOne - Get Session"
        private const val FUNCTION_CREATE_SESSION = "Call TalonOne - Create Session"
        private const val FUNCTION_GET_PROMO_CODES = "Call TalonOne - Get Promo Codes"
        private const val FUNCTION_GET_UNIVERSAL_PROMO_CODES = "Call TalonOne - Get Universal Promo Codes"
        private const val FUNCTION_VALIDATE_PROMO_CODE = "Call TalonOne - Validate Promo Code"

        /**
         * These labels are shared by the log text and the reportValue keys, so both carry the same
         * field names.
         */
        private const val KEY_FUNCTION_NAME = "Function Name"
        private const val KEY_URL = "URL"
        private const val KEY_QUERY = "Query"
        private const val KEY_BODY = "Body"
        private const val KEY_STATUS = "Status"
        private const val KEY_TIMESTAMP = "Timestamp"
        private const val KEY_RESPONSE = "Response"

        private const val TAG_TALON_ONE = "TalonOne"

        /**
         * Reported as the status by every successful call.
         */
        private const val STATUS_CODE_SUCCESS = "200"
        /**
         * Placed before the user id to form the shared per-user session id.
         */
        private const val SESSION_SUFFIX = "userSession-"
        /**
         * Used as the sku when the booking has no biker; TEMP_NAME is used as the name when it has
         * no service type.
         */
        private const val TEMP_SKU = "TEMP_SKU"
        private const val TEMP_NAME = "TEMP_NAME"
        /**
         * Separates title from body in a notification effect's body text.
         */
        private const val DELIMITER = ":"
    }
}
