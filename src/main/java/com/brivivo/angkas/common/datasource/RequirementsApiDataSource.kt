/*
 * Remote calls for requirements: get the push token and user id as Singles, and save a push token.
 * It also checks account status by user id and type, and signs out.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.BanStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RequirementsApiDataSource {
    fun getPushToken(): Single<String>
    fun getUserId(): Single<String>
    fun savePushToken(token: String): Completable
    fun checkAccountStatus(userId: String, userType: String): Single<BanStatus>
    fun signOut(): Completable
}
