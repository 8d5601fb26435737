/*
 * Local side of weight check. It lists WeightOption choices synchronously, saves a chosen option
 * id, profile-setup status, gender and user info, reads display name and gender, and has two
 * token-deletion calls.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.WeightOption

import java.util.ArrayList

interface WeightCheckCacheDataSource {

    fun getWeightOptions(): ArrayList<WeightOption>

    /**
     * Takes only the option's id string, whereas WeightCheckDataSource.submitWeightOption takes
     * the whole WeightOption.
     */
    fun saveWeightOption(weightOptionId: String)

    fun saveProfileSetupStatus(status: Boolean)

    fun saveGender(gender: String)

    fun saveUserInfo(userInfo: UserInfo)

    fun getDisplayName(): String?
    fun getGender(): String?

    fun deleteFacebookToken()
    fun deleteGoogleToken()
}
