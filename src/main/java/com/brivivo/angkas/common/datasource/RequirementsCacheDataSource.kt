/*
 * Requirements cache: items, user type, and a profile status as Single<Boolean>. It also has an
 * onboarding-complete setter, rule timestamps, a data flush and a zone code.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.RequirementItemType
import io.reactivex.rxjava3.core.Single

interface RequirementsCacheDataSource {
    fun getRequirementItems(): List<RequirementItemType>
    fun getUserType(): String
    /**
     * This getter alone is asynchronous in this interface.
     */
    fun getProfileStatus(): Single<Boolean>
    fun isOnboardingComplete(isComplete: Boolean)
    fun getBusinessRulesTimestamps(): ArrayList<Long?>
    fun flushUserData()
    fun getServiceZoneCode(): String?
}
