/*
 * Wraps the backend's callable cloud functions behind the data-source interface as RxJava Singles
 * and Completables. Most methods follow one path: build a parameter map, start the callable with
 * it, and pass the task with a label, a function tag and the map's text to the inherited once,
 * complete or list helper, then map the response into a model. Geocoding, place details and the
 * promo list instead create their Single by hand and sort success, null result, parse failure and
 * task failure themselves. Provider place search first waits for a remote config fetch and sends
 * the activated values with the query. Function names and parameter keys are kept as constants in
 * the companion object.
 */
package com.brivivo.angkas.customer.firebase

import android.util.Log

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallableResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.firebase.FirebaseFunctionsHelper as CommonFirebaseFunctionsHelper
import com.brivivo.angkas.common.logger.LoggerUtil
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.FunctionsResponse
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.models.Version
import com.brivivo.angkas.customer.models.BikerEta
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.CancelReason
import com.brivivo.angkas.customer.models.EstimateRequirements
import com.brivivo.angkas.customer.models.GeocoderResponse
import com.brivivo.angkas.customer.models.GeocoderResult
import com.brivivo.angkas.customer.models.PlaceResponse
import com.brivivo.angkas.customer.models.PromoCode
import com.brivivo.angkas.customer.models.PromoListRequirements
import com.brivivo.angkas.customer.models.PromoValidityRequirements
import com.brivivo.angkas.customer.response.ProfileResponse
import com.brivivo.angkas.customer.response.UnallocateResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

import org.xms.g.maps.model.LatLng

/**
 * Implements the data source on top of the shared helper, which supplies the once, complete and
 * list task adapters used here; the same FirebaseFunctions instance passed to the parent is kept
 * to start every callable, so one instance serves both layers.
 */
class FirebaseFunctionsHelper(
        private val firebaseFunctions: FirebaseFunctions
) : CommonFirebaseFunctionsHelper(firebaseFunctions), FirebaseFunctionsDataSource {

    override fun bindEmailAddress(email: String): Completable {
        // The email goes under a single key; the map doubles as the request payload and, via
        // toString, as the text handed to the helper for error logging.
        val data = hashMapOf(KEY_EMAIL to email)
        // Calling the callable starts the request at once, while the Completable is still being
        // built, so the request is not tied to subscription.
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_BIND_EMAIL_ADDRESS).call(data)
        val params = data.toString()
        return task.complete("Bind Email Address", "Firebase CF-$FUNCTION_NAME_BIND_EMAIL_ADDRESS", params)
    }

    /**
     * Sends the promo code with the trip context (zone, pickup and drop-off indexes, base fare,
     * distance, service and payment types, add-on fees) and turns the first response into a
     * PromoCode.
     */
    override fun checkPromoValidity(requirements: PromoValidityRequirements): Single<PromoCode> {
        val data = hashMapOf(
                KEY_PROMO_CODE to requirements.code,
                KEY_SERVICE_ZONE_INDEX to requirements.serviceZoneIndex,
                KEY_PICKUP_LOCATION to requirements.pickUpIndex,
                KEY_DROPOFF_LOCATION to requirements.dropOffIndex,
                KEY_BASIC_FARE to requirements.baseFare,
                KEY_DISTANCE to requirements.distance,
                KEY_SERVICE_TYPE_ID to requirements.serviceTypeId,
                KEY_PAYMENT_TYPE to requirements.paymentTypeId,
                KEY_ADD_ON_FEES to requirements.addOnFees
        )
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_CHECK_PROMO_VALIDITY).call(data)
        val params = data.toString()
        return task.once("Bind Promo Validity", "Firebase CF-$FUNCTION_NAME_CHECK_PROMO_VALIDITY", params)
                .map {
                    LoggerUtil.emitLog(it.toString())
                    // Each response is wrapped in a PromoCode; any error from the helper passes
                    // through unchanged.
                    PromoCode(it)
                }
    }

    /**
     * Builds the fare request from the estimate requirements, adding promo and add-on fields only
     * when present, then emits a BookingFare only if it reports itself valid.
     */
    override fun computeBookingFare(requirements: EstimateRequirements, invokedBy: String): Single<BookingFare> {
        // Declared with value type Any? so values of mixed types, including the nested add-on map,
        // can be added after the first literal.
        val data: HashMap<String, Any?>
        // A request whose serviceTypeId equals ServiceType.FLOWER.id goes out with id 2; any other
        // id, for example 5, is sent unchanged, and KEY_SERVICE_TYPE_ID carries the result.
        val serviceTypeId =
        if (requirements.serviceTypeId == ServiceType.FLOWER.id) {
            2
        } else {
            requirements.serviceTypeId
        }
        data = hashMapOf(
                KEY_SERVICE_ZONE_INDEX to requirements.serviceZoneIndex,
                KEY_PICKUP_POINT to requirements.pickUpPoint,
                KEY_DROPOFF_POINT to requirements.dropOffPoint,
                KEY_SERVICE_TYPE_ID to serviceTypeId,
                KEY_PAYMENT_TYPE to requirements.paymentTypeId
        )
        // The caller's label is sent with each fare request under the invoker key.
        data[KEY_INVOKER] = invokedBy
        // Promo fields are added only when promoDetails is non-null; inside it, the pickup and
        // drop-off indexes are always sent, while each optional part (name, value, rule set,
        // campaign) is omitted from the map when null rather than sent as null.
        requirements.promoDetails?.let {
            data[KEY_PICKUP_LOCATION] = it.pickUpIndex
            data[KEY_DROPOFF_LOCATION] = it.dropOffIndex
            it.promoCode?.let {
                data[KEY_PROMO_NAME] = it
            }
            it.promoValue?.let {
                data[KEY_PROMO_VALUE] = it
            }
            it.ruleSetId?.let {
                data[KEY_RULESET_ID] = it
            }
            it.campaignId?.let {
                data[KEY_CAMPAIGN_ID] = it
            }
        }
        // Add-ons are sent as a map keyed by each add-on's id; for one add-on with id 3, fee type
        // FIXED and additional fee 20, the payload holds addOns = {3: {feeType: FIXED,
        // additionalFee: 20}}. A repeated id keeps only the last entry.
        requirements.addOns?.let {
            val addOnsHashMap = HashMap<Any, Any>()
            for (addOn in it) {
                addOnsHashMap[addOn.id] =
                        hashMapOf(
                                KEY_FEE_TYPE to addOn.feeType.name,
                                KEY_ADDITIONAL_FEE to addOn.additionalFee
                        )
            }
            data[KEY_ADD_ONS] = addOnsHashMap
            // The declared value is nested under the add-on check, so it is sent only when addOns
            // is non-null and the value itself is non-null.
            requirements.declaredValue?.let {
                data[KEY_DECLARED_VALUE] = it
            }
        }
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_COMPUTE_BOOKING_FARE).call(data)
        // The map text is taken after every optional key has been added, so the logged parameters
        // match the payload sent.
        val params = data.toString()
        return task.once("Compute Booking Fare", "Firebase CF-$FUNCTION_NAME_COMPUTE_BOOKING_FARE", params)
                .map {
                    LoggerUtil.emitLog(it.toString())
                    BookingFare(it)
                }
                .flatMap {
                    LoggerUtil.emitLog(it.toString())
                    // A fare that fails isValid becomes Error.Customer.FareComputationFailed, so
                    // subscribers see one error type for both transport failures and unusable
                    // fares.
                    if (it.isValid()) {
                        Single.just(it)
                    } else {
                        Single.error(Error.Customer.FareComputationFailed)
                    }
                }
    }

    /**
     * Returns the raw FunctionsResponse from the customer-creation function without mapping it
     * into a model.
     */
    override fun createPayMayaCustomer(customerId: String): Single<FunctionsResponse> {
        val data = hashMapOf(KEY_CUSTOMER_ID to customerId)
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_CREATE_PAYMAYA_CUSTOMER).call(data)
        val params = data.toString()
        return task.once("Create PayMaya Customer", "Firebase CF-$FUNCTION_NAME_CREATE_PAYMAYA_CUSTOMER", params)
    }

    /**
     * Removes the card identified by the customer and payment token pair; only completion or error
     * is reported.
     */
    override fun deleteLinkedCard(customerId: String, paymentTokenId: String): Completable {
        val data = hashMapOf(
                KEY_CUSTOMER_ID to customerId,
                KEY_PAYMENT_TOKEN_ID to paymentTokenId
        )
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_DELETE_LINKED_CARD).call(data)
        val params = data.toString()
        return task.complete("Delete Linked Card", "Firebase CF-$FUNCTION_NAME_DELETE_LINKED_CARD", params)
    }

    /**
     * Takes no parameters, so an empty string is passed as the logged parameter text.
     */
    override fun getBookingETA(): Single<BikerStatus> {
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_GET_BOOKING_ETA).call()
        return task.once("Get Booking ETA", "Firebase CF-$FUNCTION_NAME_GET_BOOKING_ETA", "")
                .map {
                    LoggerUtil.emitLog(it.toString())
                    val text = it.getValue(KEY_TEXT) as String
                    // The value is cast to Number before toInt, so a response of 120 as a Long,
                    // Integer or 120.0 as a Double all give 120.
                    val value = (it.getValue(KEY_VALUE) as Number).toInt()
                    BikerEta(text, value)
                }
                .map {
                    LoggerUtil.emitLog(it.toString())
                    // The ETA is then wrapped into a BikerStatus, the type the interface returns.
                    BikerStatus(it)
                }
    }

    /**
     * Fetches the profile with the role fixed to the customer constant and turns the response map
     * into a UserInfo by way of JSON.
     */
    override fun getUserInfo(): Single<UserInfo> {
        val gson = Gson()
        val data = hashMapOf(KEY_ROLE to KEY_CUSTOMER)
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_GET_USER_PROFILE).call(data)
        val params = data.toString()
        return task.once("Get User Info", "Firebase CF-$FUNCTION_NAME_GET_USER_PROFILE", params)
                .map {
                    LoggerUtil.emitLog(it.toString())
                    // The response map is written to JSON so Gson can bind it to the
                    // ProfileResponse fields in the next step instead of mapping keys by hand.
                    gson.toJson(it)
                }
                .map {
                    LoggerUtil.emitLog(it.toString())
                    gson.fromJson(it, ProfileResponse::class.java)
                }
                .map {
                    LoggerUtil.emitLog(it.toString())
                    // ProfileResponse supplies the conversion to the UserInfo model the interface
                    // returns.
                    it.toUserInfo()
                }
    }

    /**
     * Reverse-geocodes a coordinate list into a GeocoderResponse holding one result taken from the
     * first map in the function's list.
     */
    override fun getGeocodePoints(locationPoint: List<Double>): Single<GeocoderResponse> {
        // Built with Single.create so the completion listener can choose among success,
        // empty-response errors and the task's own exception.
        return Single.create { source ->
            val data = hashMapOf("locationPoint" to locationPoint)
            firebaseFunctions
                    .getHttpsCallable(FUNCTION_NAME_GEOCODE_POINTS)
                    .call(data)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val response = task.result
                            if (response != null) {
                                val result = response.data
                                if (result != null) {
                                    LoggerUtil.emitLog(result.toString())
                                    // A result that is not an ArrayList becomes an empty list, so
                                    // it ends in the EmptyResponse branch below; null entries are
                                    // dropped first.
                                    val list = (result as? ArrayList<*>)?.filterNotNull() ?: arrayListOf()
                                    // Only map entries survive; for a result of [null, "x",
                                    // {provider: ...}] the single map is kept, and only element 0
                                    // of the filtered list is ever used.
                                    val filteredResults = list.filterIsInstance<HashMap<String, Any?>>()
                                    if (filteredResults.isNotEmpty()) {
                                        // The map is round-tripped through JSON so Gson can bind
                                        // it to GeocoderResult.
                                        val geocoderResult = Gson().toJson(filteredResults[0])
                                        val result = Gson().fromJson(geocoderResult, GeocoderResult::class.java)
                                        if (result != null) {
                                            // The response carries the one result and repeats its
                                            // provider at the top level.
                                            val geocoderResponse = GeocoderResponse(arrayListOf(result), result.provider)
                                            source.onSuccess(geocoderResponse)
                                        } else {
                                            logDynatraceError(
                                                "Get Geocode Points",
                                                "Firebase CF-$FUNCTION_NAME_GEOCODE_POINTS",
                                                data.toString(),
                                                "EmptyResponse"
                                            )
                                            source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                                        }
                                    } else {
                                        logDynatraceError(
                                            "Get Geocode Points",
                                            "Firebase CF-$FUNCTION_NAME_GEOCODE_POINTS",
                                            data.toString(),
                                            "EmptyResponse"
                                        )
                                        source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                                    }
                                } else {
                                    // A null result or null response is reported as EmptyResponse
                                    // without a log entry, unlike the two cases above.
                                    source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                                }
                            } else {
                                source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                            }
                        } else {
                            // On task failure the exception message, or blank text when absent, is
                            // logged with the payload before the exception itself is passed on.
                            logDynatraceError(
                                "Get Geocode Points",
                                "Firebase CF-$FUNCTION_NAME_GEOCODE_POINTS",
                                data.toString(),
                                task.exception?.message ?: ""
                            )
                            source.tryOnError(task.exception!!)
                        }
                    }
        }
    }

    /**
     * Fetches cancel reasons for a role and service type and returns them as CancelReason objects
     * ordered by the order field each entry carries.
     */
    override fun getCancelReasons(role: String, serviceTypeId: Int): Single<List<CancelReason>> {
        val data = hashMapOf(
                KEY_ROLE to role,
                KEY_SERVICE_TYPE_ID to serviceTypeId
        )
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_GET_CANCEL_REASONS).call(data)
        val params = data.toString()
        // The list helper yields the response as a list; each element is then cast to a map, and a
        // non-map element fails the Single with ClassCastException.
        return task.list("Get Cancel Reasons", "Firebase CF-$FUNCTION_NAME_GET_CANCEL_REASONS", params)
                .map { list -> list.map { LoggerUtil.emitLog(it.toString()); it as HashMap<*, *> } }
                .map {
                    // Each entry is split into its nested reason map and its order; because as
                    // binds tighter than to, the pair is (reason map, order as Int), and an order
                    // that is not an Int fails the Single.
                    it.map { LoggerUtil.emitLog(it.toString()); ((it[KEY_REASON] as HashMap<*, *>) to it[KEY_ORDER] as Int) }
                }
                .map {
                    // The reason map becomes a CancelReason while its order stays beside it for
                    // sorting.
                    it.map { LoggerUtil.emitLog(it.toString()); CancelReason(it.first) to it.second }
                }
                .map {
                    // Sorting is stable, so entries with orders 3, 1, 1 come out as the order-1
                    // entries in their received sequence, then the order-3 entry.
                    it.sortedBy { it.second }.map { LoggerUtil.emitLog(it.toString()); it.first }
                }
    }

    /**
     * Returns the raw FunctionsResponse listing the customer's cards; parsing is left to the
     * caller.
     */
    override fun getLinkedCards(customerId: String): Single<FunctionsResponse> {
        val data = hashMapOf(KEY_CUSTOMER_ID to customerId)
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_GET_LINKED_CARDS).call(data)
        val params = data.toString()
        return task.once("Get Linked Cards", "Firebase CF-$FUNCTION_NAME_GET_LINKED_CARDS", params)
    }

    /**
     * Resolves a place id into a Location with address and coordinates, reporting any missing or
     * unparsable body as EmptyResponse.
     */
    override fun getPlaceDetails(placeId: String): Single<Location> {
        return Single.create { source ->
            val data = hashMapOf(KEY_PLACE_ID to placeId)
            firebaseFunctions
                    .getHttpsCallable(FUNCTION_NAME_GET_PLACE_DETAILS)
                    .call(data)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val response = task.result
                            if (response != null) {
                                val result = response.data
                                if (result != null) {
                                    LoggerUtil.emitLog(result.toString())
                                    // The response is serialised to JSON so Gson can bind it to
                                    // PlaceResponse's nested result and geometry fields.
                                    val placeDetailsString = Gson().toJson(result)
                                    // Any exception from parsing or from reading the nested fields
                                    // is caught and turned into EmptyResponse, so a malformed body
                                    // never escapes as a raw parse error.
                                    try {
                                        val placeDetailsResponse = Gson().fromJson(placeDetailsString, PlaceResponse::class.java)
                                        val placeResult = placeDetailsResponse?.result
                                        if (placeResult != null) {
                                            // The Location keeps the caller's placeId rather than
                                            // one read from the response.
                                            val location = Location(placeResult.address, placeResult.geometry.location.latitude, placeResult.geometry.location.longitude, placeId)
                                            source.onSuccess(location)
                                        } else {
                                            source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                                        }
                                    } catch (e: Exception) {
                                        source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                                    }
                                } else {
                                    source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                                }
                            } else {
                                source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                            }
                        } else {
                            logDynatraceError(
                                "Get Place Details",
                                "Firebase CF-$FUNCTION_NAME_GET_PLACE_DETAILS",
                                data.toString(),
                                task.exception?.message ?: ""
                            )
                            // Task failures pass through the original exception after logging, as
                            // in the geocode method.
                            source.tryOnError(task.exception!!)
                        }
                    }
        }
    }

    /**
     * Fetches promos available for a zone, distance, service type and payment type and returns
     * them in received order as PromoCode objects.
     */
    override fun getPromoList(requirements: PromoListRequirements): Single<ArrayList<PromoCode>> {
        return Single.create { source ->
            val data = hashMapOf(
                KEY_SERVICE_ZONE_INDEX to requirements.serviceZoneIndex,
                KEY_DISTANCE to requirements.distance,
                KEY_SERVICE_TYPE_ID to requirements.serviceTypeId,
                KEY_PAYMENT_TYPE to requirements.paymentTypeId
            )
            firebaseFunctions
                .getHttpsCallable(FUNCTION_NAME_GET_PROMO_LIST)
                .call(data)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val response = task.result
                        if (response != null) {
                            val result = response.data
                            if (result != null) {
                                LoggerUtil.emitLog(result.toString())
                                // The result is expected to be a list whose elements are maps;
                                // each element is cast here.
                                val results = (result as ArrayList<Any>)
                                    .map {
                                        LoggerUtil.emitLog(it.toString())
                                        it as HashMap<*, *>
                                    }
                                val promoCodes: ArrayList<PromoCode> = arrayListOf()
                                for (promoCode in results) {
                                    // Each map is wrapped in FunctionsResponse first, since
                                    // PromoCode is built from that type here as in
                                    // checkPromoValidity.
                                    promoCodes.add(PromoCode(FunctionsResponse(promoCode)))
                                }
                                // An empty list from the function succeeds with an empty list
                                // rather than an error.
                                source.onSuccess(promoCodes)
                            } else {
                                source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                            }
                        } else {
                            source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                        }
                    } else {
                        logDynatraceError(
                            "Get Promo List",
                            "Firebase CF-$FUNCTION_NAME_GET_PROMO_LIST",
                            data.toString(),
                            task.exception?.message ?: ""
                        )
                        // Only task failure is logged; null responses and results go straight to
                        // EmptyResponse.
                        source.tryOnError(task.exception!!)
                    }
                }
        }
    }

    /**
     * Searches places through a URL-addressed function, sending the query, the coordinate and two
     * remote-config maps, and emits the raw callable result.
     */
    override fun getProviderPlaces(query: String, location: LatLng, serviceZoneCode: String): Single<HttpsCallableResult> {
        // Remote config is read inside the Single, after fetchAndActivate completes, so the values
        // used are whatever is active once that fetch attempt ends.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val gson = Gson()
        return Single.create { source ->
            remoteConfig.fetchAndActivate().addOnCompleteListener {
                // The coordinate is nested as {lat, lng} under the location key of the outer
                // payload.
                val data = hashMapOf(
                    KEY_LAT to location.latitude,
                    KEY_LONG to location.longitude
                )

                // Each service zone has its own bias entry; zone code MNL reads key
                // mnl_searchBias. Locale.ROOT keeps the lowercasing independent of the device
                // locale.
                val searchBiasKey =
                    "${serviceZoneCode.lowercase(Locale.ROOT)}_searchBias"
                // A TypeToken is needed to give Gson the generic map type; the declared type is
                // nullable so a missing or blank config value can leave the map null, and it is
                // then sent as null.
                val providerStatusType = object : TypeToken<HashMap<String, Any>>() {}.type
                val providerStatusHashMap: HashMap<String, Any>? = gson.fromJson(
                    remoteConfig.getString("enabledPOIProviders"),
                    providerStatusType,
                )
                val searchBiasType = object : TypeToken<HashMap<String, Any>>() {}.type
                val searchBiasHashMap: HashMap<String, Any>? =
                    gson.fromJson(remoteConfig.getString(searchBiasKey), searchBiasType)

                // Payload for the place search; the two parsed config maps travel with the query
                // as nested values.
                val dataPayMaya =
                    hashMapOf(
                        KEY_QUERY to query,
                        KEY_LOCATION to data,
                        KEY_PROVIDER_STATUS to providerStatusHashMap,
                        KEY_LOCATION_BIAS to searchBiasHashMap
                    )

                // The function is addressed by full URL rather than by name, so the URL is built
                // from the constant each time the config fetch completes.
                firebaseFunctions
                    .getHttpsCallableFromUrl(URL(FUNCTION_URL_GET_PROVIDER_PLACES))
                    .call(dataPayMaya)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // A successful task is still checked for an exception before its
                            // result is used; a present exception is logged and emitted as the
                            // error.
                            if (task.exception != null) {
                                task.exception?.let {
                                    LoggerUtil.emitLog(it.toString())
                                    logDynatraceError("Get Provider Places", "Firebase CF-$FUNCTION_URL_GET_PROVIDER_PLACES", dataPayMaya.toString(), task.exception?.message ?: "")
                                    source.tryOnError(it)
                                }
                            } else {
                                // A null result on success becomes EmptyResponse; otherwise the
                                // HttpsCallableResult is handed back unparsed.
                                task.result?.let {
                                    source.onSuccess(it)
                                } ?: run {
                                    source.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                                }
                            }
                        } else {
                            logDynatraceError("Get Provider Places", "Firebase CF-${FUNCTION_URL_GET_PROVIDER_PLACES}", dataPayMaya.toString(), task.exception?.message ?: "")
                            source.tryOnError(task.exception!!)
                        }
                    }
            }
        }
    }

    /**
     * Links a payment token to the customer, optionally as the default card, and returns the raw
     * response.
     */
    override fun linkPaymentToken(customerId: String, paymentTokenId: String, setAsDefault: Boolean): Single<FunctionsResponse> {
        val data = hashMapOf(
                KEY_CUSTOMER_ID to customerId,
                KEY_PAYMENT_TOKEN_ID to paymentTokenId,
                KEY_SET_AS_DEFAULT to setAsDefault
        )
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_LINK_PAYMENT_TOKEN).call(data)
        val params = data.toString()
        return task.once("Link Payment Token", "Firebase CF-$FUNCTION_NAME_LINK_PAYMENT_TOKEN", params)
    }

    /**
     * Exchanges a verification request id for a sign-in token; a null token field fails the Single
     * with ERROR_TOKEN_NOT_FOUND.
     */
    override fun requestCustomToken(requestId: String): Single<String> {
        val data = hashMapOf("requestId" to requestId)
        val task = firebaseFunctions.getHttpsCallable("otpAuthVerify").call(data)
        val params = data.toString()
        return task.once("Request Custom Token", "Firebase CF-otpAuthVerify", params)
                .flatMap {
                    // The cast is to a nullable String, so a missing token gives null and the
                    // error branch, while a value of another type throws instead.
                    val token = it.getValue("token") as String?
                    if (token != null) Single.just(token) else Single.error(ERROR_TOKEN_NOT_FOUND)
                }
    }

    /**
     * Calls the same verify function as requestCustomToken but sends a mobile number instead of a
     * request id; the token handling is identical.
     */
    override fun requestCustomerTokenForDev(mobileNumber: String): Single<String> {
        val data = hashMapOf(KEY_MOBILE to mobileNumber)
        val task = firebaseFunctions.getHttpsCallable("otpAuthVerify").call(data)
        val params = data.toString()
        return task.once("Request Custom Token", "Firebase CF-otpAuthVerify", params)
                .flatMap {
                    val token = it.getValue("token") as String?
                    if (token != null) Single.just(token) else Single.error(ERROR_TOKEN_NOT_FOUND)
                }
    }

    /**
     * Sends the mobile number to the named request function and reads a token from its response in
     * the same way as the two methods above.
     */
    override fun requestCustomTokenForBypass(mobileNumber: String): Single<String> {
        val data = hashMapOf(KEY_MOBILE to mobileNumber)
        val task = firebaseFunctions.getHttpsCallable("otp8x8Request_v3").call(data)
        val params = data.toString()
        return task.once("Request Custom Token For Bypass", "Firebase CF-$FUNCTION_NAME_REQUEST_CUSTOM_TOKEN_FOR_BYPASS", params)
                .flatMap {
                    val token = it.getValue("token") as String?
                    if (token != null) Single.just(token) else Single.error(ERROR_TOKEN_NOT_FOUND)
                }
    }

    /**
     * Asks for a fresh verification email for the current user; no parameters are sent, so the
     * logged parameter text is empty.
     */
    override fun requestNewEmailVerification(): Completable {
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_REQUEST_NEW_EMAIL_VERIFICATION).call()
        return task.complete("Request New Email Verification", "Firebase CF-$FUNCTION_NAME_REQUEST_NEW_EMAIL_VERIFICATION", "")
    }

    /**
     * The booking id and address go under the function's own field names, written inline rather
     * than as companion keys.
     */
    override fun sendBookingEmailReceipt(bookingId: Int, email: String): Completable {
        val data = hashMapOf(
                "bookingId" to bookingId,
                "givenEmail" to email
        )
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_SEND_BOOKING_EMAIL_RECEIPT).call(data)
        val params = data.toString()
        return task.complete("Send Booking Email Receipt", "Firebase CF-$FUNCTION_NAME_SEND_BOOKING_EMAIL_RECEIPT", params)
    }

    /**
     * Marks the given card as the customer's default; only completion or failure is reported.
     */
    override fun setLinkedCardAsDefault(customerId: String, paymentTokenId: String): Completable {
        val data = hashMapOf(
                KEY_CUSTOMER_ID to customerId,
                KEY_PAYMENT_TOKEN_ID to paymentTokenId
        )
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_SET_LINKED_CARD_AS_DEFAULT).call(data)
        val params = data.toString()
        return task.complete("Set Linked Card As Default", "Firebase CF-$FUNCTION_NAME_SET_LINKED_CARD_AS_DEFAULT", params)
    }

    /**
     * Asks the backend to unallocate the current booking; any failure is absorbed, so the Single
     * always succeeds.
     */
    override fun unallocateBooking(): Single<UnallocateResponse> {
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_UNALLOCATE_BOOKING).call()
        return task.once("Unallocated Booking", "Firebase CF-$FUNCTION_NAME_UNALLOCATE_BOOKING", "")
                .map {
                    LoggerUtil.emitLog(it.toString())
                    UnallocateResponse(it)
                }
                .onErrorReturn {
                    // Every error, including transport failures, becomes UnallocateResponse(null),
                    // so callers tell failure from success only by the response contents.
                    UnallocateResponse(null)
                }
    }

    /**
     * Removes the bound email address; takes no parameters and reports only completion.
     */
    override fun unbindEmailAddress(): Completable {
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_UNBIND_EMAIL_ADDRESS).call()
        return task.complete("Unbind Email Address", "Firebase CF-$FUNCTION_NAME_UNBIND_EMAIL_ADDRESS", "")
    }

    /**
     * Sends the editable profile fields from the given UserInfo; the two social id keys are always
     * sent with fixed blank values whatever the UserInfo holds.
     */
    override fun updateCustomerProfile(info: UserInfo): Completable {
        val data = hashMapOf(
            KEY_PHOTO_URL to info.photoUrl,
            KEY_DISPLAY_NAME to info.displayName,
            KEY_GENDER to info.gender,
            KEY_WEIGHT to info.weightTypeId,
            KEY_FACEBOOK_ID to "",
            KEY_GOOGLE_ID to ""
        )
        val task = firebaseFunctions.getHttpsCallable(FUNCTION_NAME_UPDATE_CUSTOMER_PROFILE).call(data)
        val params = data.toString()
        return task.complete("Update Customer Profile", "Firebase CF-$FUNCTION_NAME_UPDATE_CUSTOMER_PROFILE", params)
    }

    /**
     * Building the URL from the constant can throw MalformedURLException synchronously, before any
     * Single exists, which the annotation declares for Java callers.
     */
    @Throws(MalformedURLException::class)
    override fun getAppVersion(apiKey: String, device: String): Single<Version> {
        val data = hashMapOf(
                KEY_API_KEY to apiKey,
                KEY_DEVICE to device,
                KEY_USER_TYPE to "PAX"
        )
        val task = firebaseFunctions.getHttpsCallableFromUrl(URL(FUNCTION_NAME_GET_FORCE_UPDATE_VERSION)).call(data)
        val params = data.toString()
        return task.once(FUNCTION_NAME_GET_FORCE_UPDATE_VERSION, "Firebase CF-$FUNCTION_NAME_GET_FORCE_UPDATE_VERSION", params)
                .map {
                    // Both fields are cast to nullable types, so a missing force-update flag
                    // becomes false in the Version built below.
                    val versionCode = it.getValue(KEY_VERSION_CODE) as Int?
                    val isForceUpdate = it.getValue(KEY_IS_FORCE_UPDATE) as Boolean?
                    Log.d("versiontest", "version code: $versionCode")
                    // The version code is handed to Version as text.
                    Version(versionCode.toString(), isForceUpdate ?: false)
                }
    }

    /**
     * Function names passed to getHttpsCallable, function URLs passed to getHttpsCallableFromUrl,
     * and the field names used in request payloads and read from responses.
     */
    companion object {
        // CALLABLE FUNCTION NAMES /////////////////////////////////////////////////////////////////
        private const val FUNCTION_NAME_BIND_EMAIL_ADDRESS = "bindEmailAddress"
        private const val FUNCTION_NAME_CHECK_PROMO_VALIDITY = "userCheckPromoValidity"
        private const val FUNCTION_NAME_COMPUTE_BOOKING_FARE = "computeBookingFare_v5"
        private const val FUNCTION_NAME_CREATE_PAYMAYA_CUSTOMER = "createPaymayaCustomer"
        private const val FUNCTION_NAME_DELETE_LINKED_CARD = "deleteLinkedCard"
        private const val FUNCTION_NAME_GET_BOOKING_ETA = "getBookingETA_v2"
        private const val FUNCTION_NAME_GET_CANCEL_REASONS = "getCancelReasons"
        /**
         * Despite its prefix this is a URL, used only through getHttpsCallableFromUrl in
         * getAppVersion.
         */
        private const val FUNCTION_NAME_GET_FORCE_UPDATE_VERSION =
                "https://force-update.example"
        private const val FUNCTION_NAME_GET_LINKED_CARDS = "getLinkedCards"
        private const val FUNCTION_NAME_GET_PLACE_DETAILS = "getPlaceDetails"
        private const val FUNCTION_NAME_GET_PROMO_LIST = "getPromoList"
        private const val FUNCTION_NAME_GET_USER_PROFILE = "getUserProfile"
        private const val FUNCTION_NAME_GEOCODE_POINTS = "geocodePoints"
        /**
         * Full endpoint for the place search, passed to URL on each search.
         */
        private const val FUNCTION_URL_GET_PROVIDER_PLACES =
                "https://provider-places.example"
        private const val FUNCTION_URL_GET_CANCELLATION_TIME =
                "https://provider-places.example"
        private const val FUNCTION_NAME_LINK_PAYMENT_TOKEN = "linkPaymentToken"
        private const val FUNCTION_NAME_REQUEST_CUSTOM_TOKEN_FOR_BYPASS = "otp8x8Request_v3"
        private const val FUNCTION_NAME_REQUEST_NEW_EMAIL_VERIFICATION = "requestNewEmailVerification"
        private const val FUNCTION_NAME_SEND_BOOKING_EMAIL_RECEIPT = "sendBookingEmailReceipt"
        private const val FUNCTION_NAME_SET_LINKED_CARD_AS_DEFAULT = "setLinkedCardAsDefault"
        private const val FUNCTION_NAME_UNALLOCATE_BOOKING = "unallocateBooking_v2"
        private const val FUNCTION_NAME_UNBIND_EMAIL_ADDRESS = "unbindEmailAddress"
        private const val FUNCTION_NAME_UPDATE_CUSTOMER_PROFILE = "updateCustomerProfile"

        // PARAMETER KEYS //////////////////////////////////////////////////////////////////////////
        private const val KEY_ADDITIONAL_FEE = "additionalFee"
        /**
         * Keys are the exact field names placed in request maps and read from responses, so
         * renaming one changes the wire format.
         */
        private const val KEY_ADD_ONS = "addOns"
        private const val KEY_ADD_ON_FEES = "addOnFees"
        private const val KEY_API_KEY = "apiKey"
        private const val KEY_BASIC_FARE = "basicFare"
        private const val KEY_INVOKER = "invoker"
        private const val KEY_CAMPAIGN_ID = "campaignId"
        private const val KEY_CODE = "code"
        private const val KEY_CUSTOMER = "customer"
        private const val KEY_CUSTOMER_ID = "customerId"
        private const val KEY_DECLARED_VALUE = "declaredValue"
        private const val KEY_GENDER = "gender"
        private const val KEY_FACEBOOK_ID = "facebookId"
        private const val KEY_GOOGLE_ID = "googleId"
        private const val KEY_DEVICE = "device"
        private const val KEY_DISPLAY_NAME = "displayName"
        private const val KEY_DISTANCE = "distance"
        private const val KEY_DROPOFF_LOCATION = "dropOffLocation"
        private const val KEY_DROPOFF_POINT = "dropOffPoint"
        private const val KEY_EMAIL = "email"
        private const val KEY_FEE_TYPE = "feeType"
        private const val KEY_ID = "id"
        private const val KEY_IS_FORCE_UPDATE = "isForceUpdate"
        private const val KEY_LAT = "lat"
        private const val KEY_LOCATION = "location"
        private const val KEY_LOCATION_BIAS = "locationBias"
        private const val KEY_LONG = "lng"
        private const val KEY_MOBILE = "mobile"
        private const val KEY_ORDER = "order"
        private const val KEY_PAYMENT_TOKEN_ID = "paymentTokenId"
        private const val KEY_PAYMENT_TYPE = "paymentType"
        private const val KEY_PHOTO_URL = "photoUrl"
        private const val KEY_PICKUP_LOCATION = "pickUpLocation"
        private const val KEY_PICKUP_POINT = "pickUpPoint"
        private const val KEY_PLACE_ID = "placeId"
        private const val KEY_PROMO_CODE = "promoCode"
        private const val KEY_PROMO_NAME = "promoName"
        private const val KEY_PROMO_VALUE = "promoValue"
        private const val KEY_PROVIDER_STATUS = "providerStatus"
        private const val KEY_QUERY = "query"
        private const val KEY_REASON = "reason"
        private const val KEY_ROLE = "role"
        private const val KEY_RULESET_ID = "ruleSetId"
        private const val KEY_SERVICE_TYPE_ID = "serviceTypeId"
        private const val KEY_SERVICE_ZONE = "serviceZone"
        private const val KEY_SERVICE_ZONE_INDEX = "serviceZoneIndex"
        private const val KEY_SET_AS_DEFAULT = "setAsDefault"
        private const val KEY_TEXT = "text"
        private const val KEY_USER_TYPE = "userType"
        private const val KEY_VALUE = "value"
        private const val KEY_VERSION_CODE = "versionCode"
        private const val KEY_WEIGHT = "weight"
    }
}
