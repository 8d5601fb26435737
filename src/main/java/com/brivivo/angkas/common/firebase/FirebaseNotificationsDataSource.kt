/*
 * Declares push-token retrieval as a Single and token deletion as a Completable.
 */
package com.brivivo.angkas.common.firebase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FirebaseNotificationsDataSource {
    fun getPushToken(): Single<String>
    fun deleteToken(): Completable
}
