/*
 * Keeps a server-sent-events stream open to the allocator while waiting for a rider match, and
 * posts location pings over separate requests. connect opens the stream, and a MATCH_FOUND event
 * is parsed and pushed into a shared SingleSubject that callers get from getBikerPairedUpdate. The
 * three mutable fields (eventSource, currentRequestId, onBikerPairedResponse) are reset together
 * by closeConnection. That reset runs after a match, on stream close, on most failures and on a
 * failed ping. Pings send the same requestId as the stream query until the next reset, when a
 * fresh UUID is made.
 */
package com.brivivo.angkas.customer.api

import com.dynatrace.android.callback.OkCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.extensions.asBearer
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.extensions.urlEncode
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.response.BikerPairedResponse
import com.brivivo.angkas.customer.response.BikerPairedResponseV2
import com.brivivo.angkas.customer.response.PingLocationRequestV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.SingleSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.closeQuietly
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import org.xms.g.maps.model.LatLng

class AllocatorV2ApiImpl(
    private val baseUrl: String,
    private val role: String,
    private val authDataSource: AuthStatusDataSource,
    private val bookingDetailsDataSource: BookingDetailsDataSource
) : AllocatorV2Api {

    /**
     * Null until requestId is first read. closeConnection clears it, so the next read makes a new
     * UUID.
     */
    private var currentRequestId: String? = null
    /**
     * Written both from connect and from listener callbacks, which OkHttp runs on its own threads.
     */
    @Volatile
    private var eventSource: EventSource? = null

    /**
     * Stays the same for the stream query, the ping x-request-id header and error logs until
     * closeConnection clears currentRequestId.
     */
    internal val requestId: String
        get() = currentRequestId ?: UUID.randomUUID().toString().also {
            currentRequestId = it
        }

    /**
     * Receives either the parsed match or BikerPairedResponse.EMPTY on timeout. Nulling it drops
     * only this reference; existing subscribers keep the old instance.
     */
    internal var onBikerPairedResponse: SingleSubject<BikerPairedResponse>? = null
    private val onDisconnect = CompletableSubject.create()

    /**
     * Every step tolerates state that is already null, so calling this repeatedly (after a match,
     * on close and on failure) is harmless.
     */
    internal fun closeConnection() {
        eventSource?.cancel()
        eventSource = null
        currentRequestId = null
        onBikerPairedResponse = null
    }

    /**
     * Succeeds with true when the stream opens. tryOnError is used on failure so that an error
     * after success or cancellation is dropped instead of being thrown.
     */
    override fun connect(serviceType: String): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            if (eventSource != null) {
                // On reconnect, the old stream is closed but the subject is restored, so
                // subscribers from an earlier getBikerPairedUpdate still receive the match.
                val subject = onBikerPairedResponse
                closeConnection()
                onBikerPairedResponse = subject
            }

            // Ensures a subject exists before any event can arrive.
            initBikerSubject()

            val client = OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .build()

            // Parts are joined with no separator, so baseUrl must end with "/". For example:
            // baseUrl + "event?request-id=<uuid>&service_type=bike&role=customer".
            val request = Request.Builder()
                .url(baseUrl + EVENT + "?" + buildQueryParams(serviceType))
                .addHeader(KEY_ACCEPT, TEXT_EVENT_STREAM)
                .addHeader(KEY_AUTHORIZATION, getAuthToken().asBearer())
                .build()

            val eventSourceListener: EventSourceListener = object : EventSourceListener() {
                override fun onOpen(eventSource: EventSource, response: Response) {
                    super.onOpen(eventSource, response)
                    emitter.onSuccess(true)
                }

                override fun onClosed(eventSource: EventSource) {
                    super.onClosed(eventSource)
                    closeConnection()
                }

                override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                    super.onEvent(eventSource, id, type, data)

                    // Events of any other type are ignored.
                    if (type == EVENT_MATCH_FOUND) {
                        val gson = Gson()
                        val bikerPairedResponse: BikerPairedResponseV2 =
                            gson.fromJson(
                                data,
                                object : TypeToken<BikerPairedResponseV2>() {}.type
                            )

                        // A SingleSubject keeps only its first success, so later deliveries have
                        // no effect.
                        onBikerPairedResponse?.onSuccess(BikerPairedResponse(bikerPairedResponse))

                        CustomerApp.setAllocatorMatchFoundMessage("av2\nAllocation Method: ${bikerPairedResponse.allocationMethod}\nLegacy Allocation Method:${bikerPairedResponse.legacyAllocationMethod}")

                        // Clears the request id, so a later connect or ping starts a new request.
                        closeConnection()
                    }
                }

                // A "timeout" (case-insensitive) in the body or message yields EMPTY plus a
                // Timeout error. A message containing CANCEL emits nothing. Anything else logs, if
                // there is a message, and errors as Unknown.
                override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                    super.onFailure(eventSource, t, response)
                    val bodyString = response?.body?.string().orEmpty()
                    if (bodyString.contains(TIMEOUT, true) || t?.message?.contains(TIMEOUT, true) == true) {
                        onBikerPairedResponse?.onSuccess(BikerPairedResponse.EMPTY)
                        emitter.tryOnError(Throwable("Timeout: ${t?.message}"))
                    } else if (t?.message?.contains(CANCEL, true) != true) {
                        if (!(t?.message.isNullOrEmpty())) {
                            logDynatraceError(
                                eventName = "Subscribe Connection Failure",
                                api = "Allocator_V2",
                                payload = "requestId: $requestId, serviceType: $serviceType",
                                errorDetails = "Exception: ${t?.message ?: response?.message}}"
                            )
                        }
                        emitter.tryOnError(Throwable("Unknown: ${t?.message}"))
                    }
                    // Tears down only when the failing source is the current one, or none is set.
                    // A late failure from a stream already replaced by a reconnect then leaves the
                    // new stream alone.
                    if (this@AllocatorV2ApiImpl.eventSource.let { it == null || it === eventSource }) {
                        closeConnection()
                    }
                }
            }

            // Connecting is asynchronous, so listener callbacks may run after this lambda returns.
            eventSource = EventSources.createFactory(client).newEventSource(request, eventSourceListener)
        }
    }

    override fun disconnect(throwable: Throwable?): Completable {
        closeConnection()
        return onDisconnect
    }

    /**
     * The POST blocks whichever thread subscribes.
     */
    override fun sendLocationUpdate(location: LatLng, serviceType: String): Completable {
        return Completable.create { emitter ->
            val client = buildOkHttpClient()
            val requestBody = preparePingLocationRequestBody(location, serviceType)
            val request = Request.Builder()
                .url(baseUrl + PING_LOCATION)
                .header(KEY_AUTHORIZATION, getAuthToken().asBearer())
                .header(KEY_X_REQUEST_ID, requestId)
                .header(KEY_ACCEPT, APPLICATION_JSON)
                .post(requestBody)
                .build()

            try {
                val response = OkCallback.execute(client.newCall(request))

                // A non-2xx status errors as "code: message", for example "401: Unauthorized", and
                // resets the stream and request id.
                if (response.isSuccessful) {
                    emitter.onComplete()
                } else {
                     logDynatraceError("Ping Location", "Allocator_V2", payload = "", errorDetails = "Exception: ${response.message}}")
                    emitter.onError(Throwable("${response.code}: ${response.message}"))
                    closeConnection()
                }
                // Reached in both branches. If execute throws, there is no response to close.
                response.closeQuietly()
            } catch (e: Exception) {
                emitter.onError(Throwable(e))
            }
        }
    }

    override fun getBikerPairedUpdate(): Single<BikerPairedResponse> {
        // Returns the same subject that connect fills, so this can be called before or after
        // connect.
        return initBikerSubject()
    }

    private fun initBikerSubject(): SingleSubject<BikerPairedResponse> {
        if (onBikerPairedResponse == null) {
            onBikerPairedResponse = SingleSubject.create()
        }

        return onBikerPairedResponse!!
    }

    private fun buildQueryParams(serviceType: String): String {
        return "$KEY_REQUEST_ID=$requestId&$KEY_SERVICE_TYPE=$serviceType&$KEY_ROLE=$role"
    }

    private fun getAuthToken(): String {
        return authDataSource.getAuthToken().orEmpty()
    }

    private fun buildOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * A comma list such as "bike, car" becomes ["bike", "car"]. The location is sent as [latitude,
     * longitude] with a ttl of 60.
     */
    private fun preparePingLocationRequestBody(location: LatLng, serviceType: String): RequestBody {
        val pingLocationRequest = PingLocationRequestV2(
            location = listOf(location.latitude, location.longitude),
            serviceTypes = serviceType.split(",").map { it.trim() },
            role = role,
            ttl = 60
        )

        return RequestBody.create(
            APPLICATION_JSON_WITH_UTF.toMediaTypeOrNull(),
            Gson().toJson(pingLocationRequest)
        )
    }

    /**
     * Add-ons with blank labels are dropped and the remaining ids are comma-joined and
     * URL-encoded. A null list gives "".
     */
    private fun getAddOns(): String {
        return bookingDetailsDataSource.getAddOns()
            ?.filter { it.label.isNotBlank() }
            ?.joinToString(",") { it.id }
            ?.urlEncode() ?: ""
    }

    companion object {
        /**
         * 120000 ms, or two minutes, used for the connect, read and write timeouts of both
         * clients.
         */
        private const val TIME_OUT = 120000L
        private const val EVENT = "event"
        private const val PING_LOCATION = "ping-location"
        private const val KEY_AUTHORIZATION = "Authorization"
        private const val KEY_REQUEST_ID = "request-id"
        private const val KEY_SERVICE_TYPE = "service_type"
        private const val KEY_ROLE = "role"
        private const val KEY_X_REQUEST_ID = "x-request-id"
        private const val KEY_ACCEPT = "Accept"
        private const val TEXT_EVENT_STREAM = "text/event-stream"
        private const val EVENT_MATCH_FOUND = "MATCH_FOUND"
        private const val APPLICATION_JSON = "application/json"
        private const val APPLICATION_JSON_WITH_UTF = "application/json; charset=utf-8"
        private const val TIMEOUT = "timeout"
        /**
         * A failure whose message contains this text is neither logged nor passed to the connect
         * emitter.
         */
        private const val CANCEL = "stream was reset: CANCEL"
    }
}
