package com.brivivo.angkas.customer.api

import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.extensions.asBearer
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.response.BikerPairedResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import org.xms.g.maps.model.LatLng

/**
 * The first allocator client (av1): a web socket to the allocator endpoint of the business rules. The passenger
 * joins with a request id and service type, pings its location, and the allocator answers with the biker it matched.
 */
class AllocatorApiImpl(
    private val baseUrl: String,
    private val role: String,
    private val authDataSource: AuthStatusDataSource,
    private val bookingDetailsDataSource: BookingDetailsDataSource
) : AllocatorApi {

    /**
     * The id is kept from its first read until closeConnection. The join URL and every location
     * ping therefore carry the same id.
     */
    private var currentRequestId: String? = null
    /**
     * This is written from the caller's thread and from OkHttp's listener thread.
     */
    @Volatile
    private var webSocket: WebSocket? = null
    private var onBikerPairedResponse: SingleSubject<BikerPairedResponse>? = null

    private val requestId: String
        get() = currentRequestId ?: UUID.randomUUID().toString().also { currentRequestId = it }

    /**
     * Dropping the subject means a later getBikerPairedUpdate waits on a new subject, not on the
     * finished one.
     */
    private fun closeConnection() {
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
        currentRequestId = null
        onBikerPairedResponse = null
    }

    override fun connect(serviceType: String): Single<Boolean> = Single.create { emitter ->
        if (webSocket != null) onBikerPairedResponse.let { closeConnection(); onBikerPairedResponse = it }
        initBikerSubject()

        // With a read timeout of TIME_OUT ms (120000 ms, i.e. 2 minutes), a silent socket fails
        // through onFailure.
        val client = OkHttpClient.Builder().readTimeout(TIME_OUT, TimeUnit.MILLISECONDS).build()
        val request = Request.Builder()
            .url("$baseUrl?$KEY_REQUEST_ID=$requestId&$KEY_SERVICE_TYPE=$serviceType&$KEY_ROLE=$role")
            .addHeader(KEY_AUTHORIZATION, authDataSource.getAuthToken().asBearer())
            .build()

        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // The Single only reports that the socket opened; the matched biker arrives
                // through the subject.
                emitter.onSuccess(true)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = JSONObject(text)
                // Events other than MATCH_FOUND are ignored.
                if (message.optString(KEY_EVENT) == EVENT_MATCH_FOUND) {
                    val response = BikerPairedResponse(message.getJSONObject(KEY_DATA))
                    // The subject is completed before closeConnection drops it, so its current
                    // subscribers still get the response.
                    onBikerPairedResponse?.onSuccess(response)
                    CustomerApp.setAllocatorMatchFoundMessage("av1\nAllocation Method: ${response.allocationMethod}")
                    closeConnection()
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                logDynatraceError("Subscribe Connection Failure", "Allocator_V1", "requestId: $requestId, serviceType: $serviceType", t.message)
                // tryOnError does nothing once onOpen has already succeeded. A failure after
                // opening therefore reaches only the subject.
                emitter.tryOnError(t)
                onBikerPairedResponse?.onError(t)
                closeConnection()
            }
        })
    }

    override fun disconnect(throwable: Throwable?): Completable = Completable.fromAction {
        onBikerPairedResponse?.onError(throwable ?: Throwable("Allocator is disconnected"))
        closeConnection()
    }

    override fun sendLocationUpdate(location: LatLng, serviceType: String): Completable = Completable.create { emitter ->
        val message = JSONObject()
            .put(KEY_EVENT, EVENT_PING_LOCATION)
            .put(KEY_REQUEST_ID, requestId)
            .put(KEY_LOCATION, JSONArray().put(location.latitude).put(location.longitude))
            .put(KEY_SERVICE_TYPE, serviceType)
            .put(KEY_ROLE, role)
            .put(KEY_ADD_ONS, bookingDetailsDataSource.getAddOns()?.filter { it.label.isNotBlank() }?.joinToString(",") { it.id } ?: "")
        // send returns false when there is no socket, when it is closing, or when its outgoing
        // queue is full. The Completable then errors instead of completing.
        if (webSocket?.send(message.toString()) == true) emitter.onComplete()
        else emitter.onError(Throwable("Allocator is not connected"))
    }

    override fun getBikerPairedUpdate(): Single<BikerPairedResponse> = initBikerSubject()

    private fun initBikerSubject(): SingleSubject<BikerPairedResponse> =
        onBikerPairedResponse ?: SingleSubject.create<BikerPairedResponse>().also { onBikerPairedResponse = it }

    companion object {
        private const val TIME_OUT = 120000L
        /**
         * 1000 is the normal-closure status code of the WebSocket standard.
         */
        private const val NORMAL_CLOSURE = 1000
        private const val KEY_AUTHORIZATION = "Authorization"
        private const val KEY_REQUEST_ID = "requestId"
        private const val KEY_SERVICE_TYPE = "serviceType"
        private const val KEY_ROLE = "role"
        private const val KEY_EVENT = "event"
        private const val KEY_DATA = "data"
        private const val KEY_LOCATION = "location"
        private const val KEY_ADD_ONS = "addOns"
        private const val EVENT_PING_LOCATION = "PING_LOCATION"
        private const val EVENT_MATCH_FOUND = "MATCH_FOUND"
    }
}
