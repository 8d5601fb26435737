/*
 * Adapts the remote helpers to the splash data-source contract: each method forwards to one
 * authentication, database, functions or notification helper and attaches a scheduler extension to
 * the returned Rx type. Only the sign-out path combines two helpers, and it does so in a fixed
 * order at subscription time.
 */
package com.brivivo.angkas.common.splash

import com.brivivo.angkas.common.datasource.SplashApiDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.ioThread
import com.brivivo.angkas.common.extensions.nullCheck
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.common.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.common.firebase.FirebaseNotificationsHelper
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.common.models.Solo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import org.xms.g.maps.model.LatLng

abstract class SplashApiImpl(
    private val authHelper: FirebaseAuthHelper,
    private val defaultDatabaseHelper: FirebaseDatabaseHelper,
    private val functionsHelper: FirebaseFunctionsHelper,
    private val secondaryDatabaseHelper: FirebaseDatabaseHelper,
    private val notificationsHelper: FirebaseNotificationsHelper
): SplashApiDataSource {

    /**
     * The database helper takes the user type before the user id, so the arguments are passed in
     * the reverse order from this method's parameters.
     */
    override fun checkAccountStatus(userId: String, userType: String): Single<BanStatus> =
        defaultDatabaseHelper.checkAccountStatus(userType, userId).defaultThreads()

    override fun checkIsInServiceableZone(coordinates: LatLng): Single<LocationIndex> =
        functionsHelper.getLocationIndex(coordinates).defaultThreads()

    override fun getAuthToken(): Single<String> = authHelper.getAuthToken().ioThread()

    override fun getPushToken(): Single<String> = notificationsHelper.getPushToken().ioThread()

    /**
     * The id read synchronously from the auth helper is wrapped in Solo, and the resulting Single
     * then goes through nullCheck.
     */
    override fun getUserId(): Single<String> = Single.just(Solo(authHelper.getUserId())).nullCheck()

    override fun isUserSignedIn(): Boolean = authHelper.isUserSignedIn()

    /**
     * The auth sign-out runs in doOnSubscribe, so it happens only once something subscribes, and
     * always before the push-token deletion starts; nothing is signed out if the Completable is
     * never subscribed.
     */
    override fun signOut(): Completable = notificationsHelper.deleteToken()
        .doOnSubscribe { authHelper.signOut() }
        .defaultThreads()
}
