/*
 * Supplies a fixed list of requirement steps. Kotlin class delegation passes every business-rules,
 * settings and profile call straight to the injected sources.
 */
package com.brivivo.angkas.common.requirements

import com.brivivo.angkas.common.datasource.BusinessRulesDataSource
import com.brivivo.angkas.common.datasource.RequirementsCacheDataSource
import com.brivivo.angkas.common.datasource.SettingsDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.models.RequirementItemType

abstract class RequirementsCacheImpl(
    private val businessRulesDataSource: BusinessRulesDataSource,
    private val settingsDataSource: SettingsDataSource,
    private val userProfileDataSource: UserProfileDataSource
) : RequirementsCacheDataSource,
    BusinessRulesDataSource by businessRulesDataSource,
    SettingsDataSource by settingsDataSource,
    UserProfileDataSource by userProfileDataSource {

    /**
     * A new list on each call, always in this order: acceptance, then mobile number, then PIN.
     */
    override fun getRequirementItems(): List<RequirementItemType> =
        arrayListOf(
            RequirementItemType.ACCEPTANCE,
            RequirementItemType.MOBILE_NUMBER_INPUT,
            RequirementItemType.PIN_INPUT
        )
}
