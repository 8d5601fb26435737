/*
 * Supplies onboarding items by delegating solely to the cache data source and returning its list
 * unchanged.
 */
package com.brivivo.angkas.common.onboarding

import com.brivivo.angkas.common.datasource.OnboardingCacheDataSource
import com.brivivo.angkas.common.datasource.OnboardingDataSource
import com.brivivo.angkas.common.models.OnboardingItem

class OnboardingRepository(private val cacheDataSource: OnboardingCacheDataSource) :
    OnboardingDataSource {
    override fun getOnboardingItems(): ArrayList<OnboardingItem> {
        return cacheDataSource.getOnboardingItems()
    }
}
