/*
 * Remote calls used at splash. They check a coordinate's service zone, get the auth token, check
 * sign-in, sign out, and check account status. They also handle the push token and user id and
 * fetch the latest version. Version lookup declares MalformedURLException, so Java callers must
 * catch it.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.LocationIndex
import com.brivivo.angkas.common.models.Version
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng
import java.net.MalformedURLException

interface SplashApiDataSource {

    /**
     * Emits a LocationIndex, whereas SplashDataSource.isInServiceableZone emits a Boolean.
     */
    fun checkIsInServiceableZone(coordinates: LatLng): Single<LocationIndex>
    fun getAuthToken(): Single<String>
    /**
     * Synchronous, unlike the Rx-returning calls beside it.
     */
    fun isUserSignedIn(): Boolean
    fun signOut(): Completable

    // Account status
    fun checkAccountStatus(userId: String, userType: String): Single<BanStatus>

    // Push Token
    fun getPushToken(): Single<String>
    fun getUserId(): Single<String>
    fun savePushToken(token: String): Completable

    // Version
    @Throws(MalformedURLException::class)
    fun getLatestVersionCode(apiKey: String, device: String): Single<Version>
}
