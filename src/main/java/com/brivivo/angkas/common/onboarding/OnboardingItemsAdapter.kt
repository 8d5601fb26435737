package com.brivivo.angkas.common.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.brivivo.angkas.common.models.OnboardingItem
import com.brivivo.angkas.common.widgets.NavigatingFragmentPagerAdapter

class OnboardingItemsAdapter(
    fragmentManager: FragmentManager, viewPager: ViewPager, private val items: ArrayList<OnboardingItem>
) : NavigatingFragmentPagerAdapter(fragmentManager, viewPager) {
    init {
        // Sets the limit to the page count so every page stays alive off screen; an empty list
        // gives 0, which ViewPager raises to its minimum of 1.
        viewPager.offscreenPageLimit = count
        viewPager.adapter = this
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        // A new fragment is built from the item at that index each time the pager asks for it.
        return OnboardingItemFragment.newInstance(items[position])
    }
}
