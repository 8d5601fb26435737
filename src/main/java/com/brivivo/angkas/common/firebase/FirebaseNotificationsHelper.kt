/*
 * Exposes Firebase Messaging token deletion and token retrieval as RxJava streams, and skips
 * Firebase entirely whenever GlobalEnvSetting.isHms() returns true. The complete and once
 * extensions convert the task results, each given an event name and an API label.
 */
package com.brivivo.angkas.common.firebase

import com.google.firebase.messaging.FirebaseMessaging
import com.brivivo.angkas.common.extensions.complete
import com.brivivo.angkas.common.extensions.once
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.xms.g.utils.GlobalEnvSetting

class FirebaseNotificationsHelper(private val messaging: FirebaseMessaging) :
    FirebaseNotificationsDataSource {

    override fun deleteToken(): Completable {
        // When isHms() is true, nothing is deleted and subscribers complete at once.
        var observable: Completable = Completable.complete()
        if (!GlobalEnvSetting.isHms()) {
            observable = messaging.deleteToken()
                .complete("Delete Token", "Firebase Notifications", "")
        }
        return observable
    }

    override fun getPushToken(): Single<String> {
        // When isHms() is true, subscribers get an empty string instead of a token or an error.
        var observable: Single<String> = Single.just("")
        if (!GlobalEnvSetting.isHms()) {
            observable = messaging.token
                .once("Get Push Token", "Firebase Notifications", "")
        }
        return observable
    }

}
