/*
 * Makes remote profile calls: fetch, save with update details, email change and re-verification,
 * verification status, and sign-out.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.ProfileUpdateDetails
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ProfileApiDataSource {
    fun getUserProfile(): Single<UserInfo>
    /**
     * Takes both the current info and the updates, and emits the resulting profile.
     */
    fun saveUserProfile(info: UserInfo, updates: ProfileUpdateDetails): Single<UserInfo>
    fun updateEmail(email: String): Completable
    fun resendEmailVerification(): Completable
    /**
     * Emits a String paired with a nullable Boolean.
     */
    fun getEmailVerificationStatus(): Single<Pair<String, Boolean?>>
    fun signOut(): Completable
}
