/*
 * Exposes profile operations: an initial and an updated profile load, saving updates, reading and
 * changing the email, re-verification, option lists, permission check, and sign-out.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.GenderOption
import com.brivivo.angkas.customer.models.ProfileUpdateDetails
import com.brivivo.angkas.customer.models.WeightOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

interface ProfileDataSource {
    /**
     * RxJava 3 Singles cannot emit null, so a nullable profile travels inside Solo.
     */
    fun getUserProfile(): Single<Solo<UserInfo?>>
    /**
     * Maybe may complete without emitting a profile.
     */
    fun getUserProfileUpdate(): Maybe<UserInfo>
    fun saveUserProfile(updates: ProfileUpdateDetails): Maybe<UserInfo>
    fun getEmail(): Single<Pair<String?, Boolean?>>
    /**
     * Maybe may finish empty, and emitted pairs have nullable parts.
     */
    fun saveEmail(email: String): Maybe<Pair<String?, Boolean?>>
    fun resendEmailVerification(): Completable
    fun getGenderOptions(): ArrayList<GenderOption>
    fun getWeightOptions(): ArrayList<WeightOption>
    fun isStoragePermissionGranted(): Single<Boolean>
    fun signOut(): Completable
}
