/*
 * Gives the weight-check flow a single local store by delegating to the auth-status, settings and
 * user-profile data sources and to WeightUtil. No state is held here: each call goes straight to
 * the matching source, so how values persist depends on those sources.
 */
package com.brivivo.angkas.customer.weightcheck

import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.SettingsDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.datasource.WeightCheckCacheDataSource
import com.brivivo.angkas.customer.models.WeightOption
import com.brivivo.angkas.customer.utils.WeightUtil

class WeightCheckCacheImpl(
    private val authStatusDataSource: AuthStatusDataSource,
    private val settingsDataSource: SettingsDataSource,
    private val userProfileDataSource: UserProfileDataSource,
    private val weightUtil: WeightUtil
) : WeightCheckCacheDataSource {

    override fun deleteFacebookToken() {
        authStatusDataSource.deleteFacebookToken()
    }

    override fun deleteGoogleToken() {
        authStatusDataSource.deleteGoogleToken()
    }

    override fun getDisplayName(): String? =
        userProfileDataSource.getDisplayName()

    /**
     * Gender is read and written as a type id string, the same value that saveGender stores.
     */
    override fun getGender(): String? =
        userProfileDataSource.getGenderTypeId()

    override fun getWeightOptions(): ArrayList<WeightOption> =
        weightUtil.getWeightOptions()

    override fun saveGender(gender: String) {
        userProfileDataSource.saveGenderTypeId(gender)
    }

    /**
     * Writes to settings only when isComplete is true, and then passes false to
     * isOnboardingComplete; a false argument makes no call at all.
     */
    override fun saveProfileSetupStatus(isComplete: Boolean) {
        if (isComplete) {
            settingsDataSource.isOnboardingComplete(false)
        }
    }

    override fun saveUserInfo(userInfo: UserInfo) {
        userProfileDataSource.saveUserInfo(userInfo)
    }

    /**
     * The weight is stored as a type id string, not as a WeightOption.
     */
    override fun saveWeightOption(weight: String) {
        userProfileDataSource.saveWeightTypeId(weight)
    }
}
