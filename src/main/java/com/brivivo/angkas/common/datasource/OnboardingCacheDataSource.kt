/*
 * Supplies onboarding items synchronously as a non-null ArrayList.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.OnboardingItem

interface OnboardingCacheDataSource {

    fun getOnboardingItems(): ArrayList<OnboardingItem>
}
