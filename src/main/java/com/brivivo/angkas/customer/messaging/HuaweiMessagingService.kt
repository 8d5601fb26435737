/*
 * Receives Huawei Mobile Services push callbacks. Only the single-argument onNewToken does real
 * work: it sends a non-null token to the backend through a controller chain built lazily. The
 * Bundle overload, onCreate and onMessageReceived only write debug logs under the huaweinotif tag.
 */
package com.brivivo.angkas.customer.messaging

import android.os.Bundle
import android.util.Log
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.brivivo.angkas.customer.CustomerApp

class HuaweiMessagingService: HmsMessageService() {

    /**
     * Lazy, so the API, repository and controller are built only when the first token arrives,
     * after the service context exists.
     */
    private val controller by lazy { MessagingController(MessagingRepository(MessagingApiImpl(CustomerApp.getAuthHelper(this), CustomerApp.getDatabaseHelper(this)))) }

    override fun onCreate() {
        super.onCreate()
        Log.d("huaweinotif", "HuaweiMessagingService onCreate()")
    }

    override fun onNewToken(token: String?, bundle: Bundle?) {
        Log.d("huaweinotif", "HuaweiMessagingService onNewToken1(): $token")
    }

    override fun onNewToken(token: String?) {
        Log.d("huaweinotif", "HuaweiMessagingService onNewToken2(): $token")
        // A null token is skipped, so nothing is submitted.
        token?.let(controller::submitPushToken)
    }

    /**
     * Every field is read through a safe call, so a null message logs each value as null instead
     * of throwing.
     */
    override fun onMessageReceived(message: RemoteMessage?) {
        val data = message?.data
        val from = message?.from
        val to = message?.to
        val messageId = message?.messageId
        val sentTime = message?.sentTime
        val dataMap = message?.dataOfMap
        val messageType = message?.messageType
        val ttl = message?.ttl
        val token = message?.token

        val content = """getData: $data        
        getFrom: $from        
        getTo: $to        
        getMessageId: $messageId
        getSentTime: $sentTime           
        getDataMap: $dataMap
        getMessageType: $messageType   
        getTtl: $ttl        
        getToken: $token
            """.trimIndent()
        Log.d("huaweinotif", content)
    }
}
