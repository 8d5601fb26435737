/*
 * Holds local profile data: user info, gender and weight options, the stored email with its
 * verification flag, a user-data flush, and a permission check.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.GenderOption
import com.brivivo.angkas.customer.models.WeightOption
import io.reactivex.rxjava3.core.Completable
import java.util.ArrayList

interface ProfileCacheDataSource {
    fun getUserInfo(): UserInfo?
    fun getGenderOptions(): ArrayList<GenderOption>
    fun getWeightOptions(): ArrayList<WeightOption>
    /**
     * Either part of the pair may be null.
     */
    fun getEmail(): Pair<String?, Boolean?>
    fun saveUserInfo(userInfo: UserInfo)
    fun saveEmail(email: String, isVerified: Boolean?)
    fun flushUserData(): Completable
    fun isStoragePermissionGranted(): Boolean
}
