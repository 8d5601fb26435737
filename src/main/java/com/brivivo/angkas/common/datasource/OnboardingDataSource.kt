/*
 * Same contract as OnboardingCacheDataSource: onboarding items returned synchronously as a list.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.OnboardingItem

interface OnboardingDataSource {

    fun getOnboardingItems(): ArrayList<OnboardingItem>
}
