/*
 * Supplies the locally held data that the customer requirements flow reads: whether the profile is
 * complete, the ordered onboarding requirement items, and the Tesseract redirect settings kept
 * with the business rules. It extends the shared cache. Rule saving and every redirect getter
 * forward straight to BusinessRulesDataSource, so the getters return whatever saveBusinessRules
 * last stored there.
 */
package com.brivivo.angkas.customer.requirements

import com.brivivo.angkas.common.datasource.SettingsDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.BuildType
import com.brivivo.angkas.common.models.RequirementItemType
import com.brivivo.angkas.customer.BuildConfig
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.datasource.RequirementsCacheDataSource
import com.brivivo.angkas.customer.models.BusinessRules

import io.reactivex.rxjava3.core.Single

class RequirementsCacheImpl(
    private val businessRulesDataSource: BusinessRulesDataSource,
    settingsDataSource: SettingsDataSource,
    private val userProfileDataSource: UserProfileDataSource
) : com.brivivo.angkas.common.requirements.RequirementsCacheImpl(
    businessRulesDataSource,
    settingsDataSource,
    userProfileDataSource
),
    RequirementsCacheDataSource {

    /**
     * The profile counts as complete only when a weight type id exists and is not blank; a null or
     * whitespace id yields false.
     */
    override fun getProfileStatus(): Single<Boolean> {
        return Single.just(userProfileDataSource.getWeightTypeId()?.isNotBlank() == true)
            .defaultThreads()
    }

    /**
     * Items come back in a fixed order: ACCEPTANCE, then MOBILE_NUMBER_INPUT, then PIN_INPUT only
     * when the build type is not debug. A debug build gets two items and any other build type gets
     * three.
     */
    override fun getRequirementItems(): List<RequirementItemType> {
        val requirements = mutableListOf<RequirementItemType>()

        requirements.add(RequirementItemType.ACCEPTANCE)
        requirements.add(RequirementItemType.MOBILE_NUMBER_INPUT)

        if (BuildType.DEBUG.value != BuildConfig.BUILD_TYPE) requirements.add(RequirementItemType.PIN_INPUT)

        return requirements
    }

    /**
     * The repository calls this after each successful fetch, before it reads any of the redirect
     * getters below from the same store.
     */
    override fun saveBusinessRules(rules: BusinessRules) {
        businessRulesDataSource.saveBusinessRules(rules)
    }

    override fun getTessRedirectBody(): String {
        return businessRulesDataSource.getTessRedirectBody()
    }

    override fun getTessRedirectIsEnabled(): Boolean {
        return businessRulesDataSource.getTessRedirectIsEnabled()
    }

    override fun getTessRedirectLinkAnd(): String {
        return businessRulesDataSource.getTessRedirectLinkAnd()
    }
    override fun getTessRedirectLinkHua(): String {
        return businessRulesDataSource.getTessRedirectLinkHua()
    }
    override fun getTessRedirectTitle(): String {
        return businessRulesDataSource.getTessRedirectTitle()
    }
    /**
     * The repository compares this value against a random draw from 1 to 100.
     */
    override fun getTessRedirectRolloutPercentage(): Int {
        return businessRulesDataSource.getTessRedirectRolloutPercentage()
    }
}
