/*
 * Supplies the onboarding pages as a fixed list of three items, each pairing a drawable with a
 * title and description string looked up in the given resources.
 */
package com.brivivo.angkas.customer.onboarding

import android.content.res.Resources
import com.brivivo.angkas.common.datasource.OnboardingCacheDataSource
import com.brivivo.angkas.common.models.OnboardingItem
import com.brivivo.angkas.customer.R

class OnboardingCacheImpl(private val resources: Resources) : OnboardingCacheDataSource {

    override fun getOnboardingItems(): ArrayList<OnboardingItem> {
        // A new list is built on every call and the strings are resolved at that moment, so they
        // follow the resources' current configuration. Items keep the order they are added in:
        // speed, budget, safety.
        val items = ArrayList<OnboardingItem>()

        val speedTitle = resources.getString(R.string.onboarding_speed_title)
        val speedDescription = resources.getString(R.string.onboarding_speed_description)
        items.add(OnboardingItem(R.drawable.ic_onboarding_speed, speedTitle, speedDescription))

        val budgetTitle = resources.getString(R.string.onboarding_budget_title)
        val budgetDescription = resources.getString(R.string.onboarding_budget_description)
        items.add(OnboardingItem(R.drawable.ic_onboarding_affordable, budgetTitle, budgetDescription))

        val safetyTitle = resources.getString(R.string.onboarding_safety_title)
        val safetyDescription = resources.getString(R.string.onboarding_safety_description)
        items.add(OnboardingItem(R.drawable.ic_onboarding_safety, safetyTitle, safetyDescription))

        return items
    }
}
