/*
 * Wraps Firebase callable functions in RxJava types. Each public method builds a string-keyed map,
 * starts the named callable and adapts the returned Task through `complete` or `once`. It then
 * maps the resulting FunctionsResponse into a domain value. The adapters turn task failures and
 * error bodies into stream errors and report them through logDynatraceError with the event name,
 * API label and payload text. Subclasses also get `retryWithExponentialBackoff`, the
 * `maxExecutionTime` deadline and the `list` and `getValue` helpers.
 */
package com.brivivo.angkas.common.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallableResult
import com.brivivo.angkas.common.extensions.asLocationPoint
import com.brivivo.angkas.common.extensions.currentTimestamp
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.logger.LoggerUtil
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.FareAnalytics
import com.brivivo.angkas.common.models.FunctionsResponse
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.common.response.FareResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.functions.BiFunction
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.random.Random
import kotlin.reflect.KClass
import org.xms.g.maps.model.LatLng

open class FirebaseFunctionsHelper(
    private val firebaseFunctions: FirebaseFunctions
) : FirebaseFunctionsDataSource {

    companion object {
        /**
         * Errors are paired with counts 1 to COUNT_MAXIMUM_RETRY + 1. This allows three delayed
         * retries, and the fourth error is rethrown.
         */
        private const val COUNT_MAXIMUM_RETRY = 3

        private const val KEY_CUSTOMER_ID = "customerId"
        const val KEY_BOOKING_ID = "bookingId"
        const val KEY_USER_ID = "userId"
        const val KEY_CANCEL_REASON = "cancelReason"
        const val KEY_CANCEL_NOTES = "cancelNotes"
        const val KEY_LOCATION_POINT = "locationPoint"
        const val KEY_GIVEN_EMAIL = "givenEmail"
        const val KEY_MOBILE = "mobile"
        const val KEY_REQUEST_ID = "requestId"
        const val KEY_PHONE_ID = "phoneId"
        const val KEY_TOKEN = "token"
        private const val KEY_PAYMENT_TOKEN_ID = "paymentTokenId"

        const val FUNCTION_NAME_GET_LOCATION_INDEX = "getLocationIndex"
        const val FUNCTION_NAME_CANCEL_BOOKING = "cancelBooking"
        const val FUNCTION_NAME_REQUEST_CUSTOM_TOKEN = "otpAuthVerify"
        private const val FUNCTION_NAME_CREATE_PAYMENT = "createPayment_v2"

        /**
         * 1 * 60 * 1000 = 60000, which `maxExecutionTime` adds to currentTimestamp to form a retry
         * deadline.
         */
        private const val DURATION_MAX_EXECUTION = (1 * 60 * 1000)
        /**
         * Exception classes that stop retrying at once. Matching is by exact class, so subclasses
         * of these are still retried.
         */
        private val DEFAULT_NOT_ALLOWED_EXCEPTIONS = arrayListOf<KClass<out Exception>>(
            UnknownHostException::class
        )

        /**
         * A single shared instance, so its stack trace comes from class initialisation and not
         * from the failing call.
         */
        val ERROR_TOKEN_NOT_FOUND = Throwable("Token not found")
    }

    /**
     * The bookingId argument is sent under the customerId key, together with the payment token id.
     */
    override fun createPayment(bookingId: String, paymentTokenId: String): Completable {
        val details = hashMapOf<String, Any>(
            KEY_CUSTOMER_ID to bookingId,
            KEY_PAYMENT_TOKEN_ID to paymentTokenId
        )

        // `call` starts the request here, when createPayment runs, and not when the Completable is
        // subscribed.
        val function = firebaseFunctions
            .getHttpsCallable(FUNCTION_NAME_CREATE_PAYMENT)
            .call(details)

        // The 60-second timeout errors the Completable with a TimeoutException if the task has not
        // finished by then. The request itself is not cancelled.
        return function.complete("Create Payment", "Firebase CF-createPayment_v2", details.toString()).timeout(60, TimeUnit.SECONDS)
    }

    override fun getLocationIndex(coordinates: LatLng): Single<LocationIndex> {
        val details = hashMapOf<String, Any>(
            KEY_LOCATION_POINT to coordinates.asLocationPoint()
        )

        // The LatLng is converted with asLocationPoint, and the response body is wrapped in
        // LocationIndex.
        return firebaseFunctions
            .getHttpsCallable(FUNCTION_NAME_GET_LOCATION_INDEX)
            .call(details)
            .once("Get Location Index", "Firebase CF-getLocationIndex", details.toString())
            .map {
                LoggerUtil.emitLog(it.toString())
                LocationIndex(it)
            }
    }

    override fun cancelBooking(
        bookingId: String,
        userId: String,
        cancelReason: Int,
        cancelNotes: String
    ): Single<Pair<FareAnalytics, Long>> {
        val details = hashMapOf<String, Any>(
            KEY_BOOKING_ID to bookingId,
            KEY_USER_ID to userId,
            KEY_CANCEL_REASON to cancelReason,
            KEY_CANCEL_NOTES to cancelNotes
        )

        // The response is parsed as a FareResponse, then reduced to its fare analytics paired with
        // its timestamp.
        return firebaseFunctions
            .getHttpsCallable(FUNCTION_NAME_CANCEL_BOOKING)
            .call(details)
            .once("Cancel Booking", "Firebase CF-cancelBooking", details.toString())
            .map {
                LoggerUtil.emitLog(it.toString())
                FareResponse(it)
            }
            .map {
                LoggerUtil.emitLog(it.toString())
                it.getFareAnalytics() to it.getTimestamp()
            }
    }

    /**
     * Succeeds with the string under the token key of the otpAuthVerify response.
     */
    open fun requestCustomToken(requestId: String, phoneId: String): Single<String> {
        val details = hashMapOf<String, String>(
            KEY_REQUEST_ID to requestId,
            KEY_PHONE_ID to phoneId
        )

        return firebaseFunctions
            .getHttpsCallable(FUNCTION_NAME_REQUEST_CUSTOM_TOKEN)
            .call(details)
            .once("Request Custom Token", "Firebase CF-otpAuthVerify", details.toString())
            .flatMap {
                LoggerUtil.emitLog(it.toString())
                val token = it.getValue<String>(KEY_TOKEN)
                // A missing or null token becomes ERROR_TOKEN_NOT_FOUND instead of a null
                // emission.
                token?.let { value -> Single.just(value) }
                    ?: Single.error(ERROR_TOKEN_NOT_FOUND)
            }
    }

    /**
     * `maxExecutionTime` is an absolute deadline compared with currentTimestamp, not a duration.
     * Each upstream error is zipped with a count. Past the deadline it becomes
     * Error.FirebaseFunctions.Timeout. An exception class on the not-allowed list is rethrown as
     * is. Otherwise, after a delay, the source is resubscribed.
     */
    protected fun <T>retryWithExponentialBackoff(
        maxExecutionTime: Long,
        notAllowedExceptions: ArrayList<KClass<out Exception>> = DEFAULT_NOT_ALLOWED_EXCEPTIONS
    ): SingleTransformer<T, T> =
        SingleTransformer {
            it.retryWhen { flowable ->
                flowable
                    .zipWith(Flowable.range(1, COUNT_MAXIMUM_RETRY + 1), BiFunction<Throwable, Int, Int> { error, retryCount ->
                        if (currentTimestamp >= maxExecutionTime) {
                            throw Error.FirebaseFunctions.Timeout
                        } else {
                            checkException(error, notAllowedExceptions)
                        }

                        // Count 4 exceeds COUNT_MAXIMUM_RETRY, so the fourth error ends the stream
                        // with that error.
                        if (retryCount > COUNT_MAXIMUM_RETRY) throw error else retryCount
                    })
                    .flatMap { retryCount ->
                        LoggerUtil.emitLog(retryCount.toString())
                        // Delay of 2^(retryCount + 1) seconds plus random jitter
                        with(2.0.pow(retryCount + 1)) {
                            // The delay is 2^(n+1) seconds plus a random whole number of seconds
                            // from 0 to below that base. For count 1 this gives 4 to 7 s, for
                            // count 2 it gives 8 to 15 s, and for count 3 it gives 16 to 31 s.
                            Flowable.timer(this.plus(Random.nextInt(0, this.toInt())).toLong(), TimeUnit.SECONDS)
                        }
                    }
            }
        }

    /**
     * Recomputed on every read, so a caller has to capture it once when building the transformer
     * to get a fixed deadline.
     */
    protected val maxExecutionTime: Long get() = currentTimestamp + DURATION_MAX_EXECUTION

    /**
     * The Completable attaches a listener on subscription, and Task listeners run on the main
     * thread by default. Each subscription re-reads the same Task's outcome rather than calling
     * the function again. A successful task with null data completes. An `error` in the
     * FunctionsResponse fails the Completable after being logged. `tryOnError` drops errors that
     * arrive after disposal instead of sending them to the global handler.
     */
    protected fun Task<HttpsCallableResult>.complete(eventName: String, api: String, payload: String): Completable =
        Completable.create { emitter ->
            addOnCompleteListener { createMinibusTask ->
                if (createMinibusTask.isSuccessful) {
                    if (createMinibusTask.exception != null) {
                        LoggerUtil.emitLog(createMinibusTask.exception.toString())

                        logDynatraceError(
                            eventName,
                            api,
                            payload,
                            createMinibusTask.exception?.message ?: ""
                        )

                        emitter.tryOnError(createMinibusTask.exception!!)
                    } else {
                        if (createMinibusTask.result.data != null) {
                            LoggerUtil.emitLog(createMinibusTask.result.data.toString())

                            val response =
                                FunctionsResponse(createMinibusTask.result.data)
                            if (response.error != null) {
                                logDynatraceError(
                                    eventName,
                                    api,
                                    payload,
                                    response.error.message ?: ""
                                )

                                emitter.tryOnError(response.error)
                            } else {
                                emitter.onComplete()
                            }
                        } else {
                            emitter.onComplete()
                        }
                    }
                } else {
                    // On a failed task, its exception is logged with an empty message when it has
                    // none, then emitted.
                    logDynatraceError(
                        eventName,
                        api,
                        payload,
                        createMinibusTask.exception?.message ?: ""
                    )
                    emitter.tryOnError(createMinibusTask.exception!!)
                }
            }
        }

    /**
     * Works like `complete`, but emits the FunctionsResponse itself. A successful task whose
     * result is null fails with Error.FirebaseFunctions.EmptyResponse, while null data is still
     * passed to FunctionsResponse.
     */
    protected fun Task<HttpsCallableResult>.once(eventName: String, api: String, payload: String): Single<FunctionsResponse> =
        Single.create { emitter ->
            addOnCompleteListener { createMinibusTask ->
                if (createMinibusTask.isSuccessful) {
                    if (createMinibusTask.exception != null) {
                        LoggerUtil.emitLog(createMinibusTask.exception.toString())
                        logDynatraceError(eventName, api, payload, createMinibusTask.exception?.message ?: "")
                        emitter.tryOnError(createMinibusTask.exception!!)
                    } else if (createMinibusTask.result != null) {
                        LoggerUtil.emitLog(createMinibusTask.result.toString())
                        val response = FunctionsResponse(
                            createMinibusTask.result.data
                        )
                        if (response.error != null) {
                            logDynatraceError(eventName, api, payload, response.error.message ?: "")
                            emitter.tryOnError(response.error)
                        } else {
                            emitter.onSuccess(response)
                        }
                    } else {
                        emitter.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                    }
                } else {
                    logDynatraceError(eventName, api, payload, createMinibusTask.exception?.message ?: "")
                    emitter.tryOnError(createMinibusTask.exception!!)
                }
            }
        }

    /**
     * Emits the raw response data cast to ArrayList, skipping FunctionsResponse parsing and its
     * error check. A null result or null data fails with EmptyResponse.
     */
    protected fun Task<HttpsCallableResult>.list(eventName: String, api: String, payload: String): Single<List<*>> =
        Single.create { emitter ->
            addOnCompleteListener { createMinibusTask ->
                if (createMinibusTask.isSuccessful) {
                    if (createMinibusTask.exception != null) {
                        LoggerUtil.emitLog(createMinibusTask.exception.toString())
                        logDynatraceError(eventName, api, payload, createMinibusTask.exception?.message ?: "")
                        emitter.tryOnError(createMinibusTask.exception!!)
                    } else if (createMinibusTask.result != null && createMinibusTask.result.data != null) {
                        LoggerUtil.emitLog(createMinibusTask.result.data.toString())
                        val response = createMinibusTask.result.data as ArrayList<*>
                        emitter.onSuccess(response)
                    } else {
                        emitter.tryOnError(Error.FirebaseFunctions.EmptyResponse)
                    }
                } else {
                    logDynatraceError(eventName, api, payload, createMinibusTask.exception?.message ?: "")
                    emitter.tryOnError(createMinibusTask.exception!!)
                }
            }
        }

    /**
     * Treats `generic` as a string-keyed HashMap and returns the entry for `key` under the
     * caller's type. A missing key yields null.
     */
    protected fun <T> getValue(generic: Any?, key: String) = (generic as HashMap<String, *>)[key] as T

    /**
     * Compares exact runtime classes with `contains`. An instance of a subclass of a listed
     * exception does not match and is retried.
     */
    private fun checkException(exception: Throwable, exceptions: ArrayList<KClass<out Exception>>) {
        if (exceptions.contains(exception::class)) throw exception
    }
}
