/*
 * Receives Firebase Cloud Messaging callbacks. It turns each incoming notification payload into a
 * system notification, and it forwards each refreshed push token to the backend. onCreate builds
 * the controller chain (MessagingApiImpl to MessagingRepository to MessagingController), creates
 * the booking channel, and then binds the controller; onDestroy unbinds and disposes it. Every
 * notification goes to one high-importance channel under one fixed id, with a sound taken from the
 * payload's sound name.
 */
package com.brivivo.angkas.customer.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brivivo.angkas.common.extensions.isAndroidEightOrAbove
import com.brivivo.angkas.common.extensions.notificationManager
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.contracts.MessagingContract
import java.io.File

class GoogleMessagingService : FirebaseMessagingService(), MessagingContract.ViewService {

    companion object {
        private const val BOOKING_SERVICE_ID = 1
        private const val NOTIFICATION_BOOKING_CHANNEL_ID: String = "Angkas Customer Booking"
    }

    private lateinit var controller: MessagingContract.Controller

    override fun onCreate() {
        super.onCreate()
        // Must come before bindService, because controller is lateinit and stays unset until
        // initService assigns it.
        initService()
        createNotificationChannels()
        controller.bindService(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.unbindService()
        controller.dispose()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the notification payload is handled, so a message that carries only data shows
        // nothing here.
        remoteMessage.notification?.let { message ->
            showNotification(message)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token goes through the controller chain; MessagingApiImpl saves it only when a user
        // is signed in at call time.
        controller.submitPushToken(token)
    }

    private fun createNotificationChannels() {
        // Channels exist only on API 26 and above; on older versions the builder's channel id has
        // no effect.
        if (isAndroidEightOrAbove()) {
            val channel = NotificationChannel(
                NOTIFICATION_BOOKING_CHANNEL_ID, NOTIFICATION_BOOKING_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH
            )
            getSystemService(NotificationManager::class.java)?.createNotificationChannels(arrayListOf(channel))
        }
    }

    private fun initService() {
        val apiImpl = MessagingApiImpl(CustomerApp.getAuthHelper(this), CustomerApp.getDatabaseHelper(this))
        val repository = MessagingRepository(apiImpl)
        controller = MessagingController(repository)
    }

    private fun showNotification(notificationData: RemoteMessage.Notification) {
        val notification = NotificationCompat.Builder(this, NOTIFICATION_BOOKING_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_angkas_bike_logo)
            .setContentTitle(notificationData.title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationData.body))
            .setContentText(notificationData.body)
            .setAutoCancel(true)
            .setSound(getSoundUri(notificationData.sound))
            .build()

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Reusing the same id means a new notification replaces the one still showing instead of
        // stacking beside it.
        notificationManager.notify(BOOKING_SERVICE_ID, notification)
    }

    private fun getSoundUri(fileName: String? = null): Uri = try {
        // A null or blank sound name falls back to sound_generic.mp3 under the package's raw
        // resources.
        val soundAsset = if (fileName.isNullOrBlank()) "sound_generic.mp3" else fileName
        Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + File.pathSeparator + File.separator + packageName + "/raw/" + soundAsset)
    } catch (e: Exception) {
        e.printStackTrace()
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }
}
