/*
 * Shows Firebase push messages as device notifications and passes token refreshes on to a
 * controller. onCreate builds the controller from an auth data source, a local store and a
 * repository. On Android O and later it also registers the notification channel, then gives the
 * controller a reference to this service. onDestroy clears that reference and releases the
 * controller. A message is shown only when it carries a notification part, and it plays a
 * raw-resource sound.
 */
package com.brivivo.angkas.customer.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import auth.AuthDataSource
import com.angkas.passenger.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brivivo.angkas.customer.CustomerApp
import controllers.MessagingController
import domain.AuthRepository
import domain.MessagingControllerImpl
import domain.MessagingUseCase
import java.io.File
import storage.LocalStore

class MessagingService : FirebaseMessagingService() {

    /**
     * Set only in onCreate, so onNewToken and onDestroy rely on onCreate having run first;
     * otherwise the access throws UninitializedPropertyAccessException.
     */
    lateinit var controller: MessagingController

    override fun onCreate() {
        super.onCreate()
        val dataSource = AuthDataSource(FirebaseAuth.getInstance())
        val preferences = CustomerApp.preferences()
        val localStore = LocalStore(preferences)
        val repository = AuthRepository(dataSource, localStore)
        val useCase = MessagingUseCase(repository)
        controller = MessagingControllerImpl(useCase)

        // Channels exist only from API 26. The channel id here must equal the channelId used in
        // onMessageReceived, or notifications posted on those versions have no channel to go to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Angkas Customer Booking"
            val channel = NotificationChannel(name, name, NotificationManager.IMPORTANCE_HIGH)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannels(listOf(channel))
        }

        controller.service = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // The back-reference is cleared before release, so the controller no longer holds this
        // destroyed service.
        controller.service = null
        controller.release()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The getter builds the notification from the data payload when none was sent
        val notification = remoteMessage.notification

        // Messages without a notification part post nothing.
        if (notification != null) {
            val channelId = "Angkas Customer Booking"

            val builder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_angkas_bike_logo)
                    .setContentTitle(notification.title)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
                    .setContentText(notification.body)
                    .setAutoCancel(true)

            try {
                // On Android File.pathSeparator is ":" and File.separator is "/". So for package p
                // and sound "ding" this gives "android.resource:/p/raw/ding". A null or blank
                // sound uses sound_generic.mp3 instead.
                val soundUri = if (notification.sound.isNullOrBlank())
                    "android.resource" + File.pathSeparator + File.separator + packageName + "/raw/" + "sound_generic.mp3"
                else
                    "android.resource" + File.pathSeparator + File.separator + packageName + "/raw/" + notification.sound

                builder.setSound(Uri.parse(soundUri))
            } catch (ex: Exception) {
                ex.printStackTrace()
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            }

            val notif = builder.build()
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // With the fixed id 1, each new notification replaces the one still on screen.
            notificationManager.notify(1, notif)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        controller.onNewToken(token)
    }
}
