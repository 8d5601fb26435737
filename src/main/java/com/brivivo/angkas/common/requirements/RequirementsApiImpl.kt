/*
 * Routes the requirements data source calls to the Firebase auth, database and messaging helpers.
 * Most calls return lazy Rx sources. getUserId is the exception: it reads the id when the method
 * runs.
 */
package com.brivivo.angkas.common.requirements

import com.brivivo.angkas.common.datasource.RequirementsApiDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.common.firebase.FirebaseNotificationsHelper
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.Solo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

abstract class RequirementsApiImpl(
    private val authHelper: FirebaseAuthHelper,
    private val defaultDatabaseHelper: FirebaseDatabaseHelper,
    private val notificationsHelper: FirebaseNotificationsHelper
) : RequirementsApiDataSource {

    override fun checkAccountStatus(userId: String, userType: String): Single<BanStatus> =
        defaultDatabaseHelper
            .checkAccountStatus(userType, userId)
            .defaultThreads()

    override fun getPushToken(): Single<String> =
        notificationsHelper.getPushToken().defaultThreads()

    /**
     * Single.just rejects null, so the id is wrapped in Solo rather than passed bare.
     */
    override fun getUserId(): Single<String> =
        Single.just(Solo(authHelper.getUserId())).nullCheck()

    /**
     * Auth sign-out runs in doOnSubscribe, so it happens at subscription time, ahead of the token
     * deletion, and nothing is signed out until the Completable is subscribed.
     */
    override fun signOut(): Completable =
        notificationsHelper
            .deleteToken()
            .doOnSubscribe { authHelper.signOut() }
            .defaultThreads()
}
