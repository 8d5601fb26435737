package com.brivivo.angkas.customer.profilesetup

import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.SettingsDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.datasource.ProfileSetupCacheDataSource
import com.brivivo.angkas.customer.models.BusinessRules

class ProfileSetupCacheImpl(
    private val authStatusDataSource: AuthStatusDataSource,
    private val businessRulesDataSource: BusinessRulesDataSource,
    private val settingsDataSource: SettingsDataSource,
    private val userProfileDataSource: UserProfileDataSource
) : ProfileSetupCacheDataSource {

    override fun isFirstInstall(isFirstInstall: Boolean) {
        settingsDataSource.isFirstInstall(isFirstInstall)
    }

    override fun flushUserData() {
        userProfileDataSource.flushUserData()
    }

    override fun getUserType(): String = settingsDataSource.getUserType()

    override fun getBusinessRulesTimestamps(): ArrayList<Long?> = businessRulesDataSource.getBusinessRulesTimestamps()

    override fun getServiceZoneCode(): String? = businessRulesDataSource.getServiceZoneCode()

    override fun saveBusinessRules(rules: BusinessRules) {
        businessRulesDataSource.saveBusinessRules(rules)
    }
}
