/*
 * Saves the device push token under the signed-in user's id in the Firebase database, or completes
 * at once when nobody is signed in.
 */
package com.brivivo.angkas.customer.messaging

import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthDataSource
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.MessagingApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class MessagingApiImpl(
    private val authHelper: FirebaseAuthDataSource,
    private val databaseHelper: FirebaseDatabaseDataSource
) : MessagingApiDataSource {

    /**
     * The sign-in check and the getUserId read run when savePushToken is called, not when the
     * returned Completable is subscribed.
     */
    override fun savePushToken(token: String) = if (authHelper.isUserSignedIn()) {
        Single.just(Solo(authHelper.getUserId()))
            .nullCheck()
            .flatMapCompletable {
                databaseHelper.savePushToken(it, token)
            }
    } else {
        Completable.complete().subscribeOn(Schedulers.io())
    }
}
