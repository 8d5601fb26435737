/*
 * Moves a ViewPager one page forward or back with smooth scrolling and reports whether a move
 * happened, using this adapter's count as the bound.
 */
package com.brivivo.angkas.common.widgets

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

abstract class NavigatingFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val viewPager: ViewPager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun navigateToNextItem(): Boolean {
        val nextIndex = viewPager.currentItem + 1

        // Example: with count 3 and current page 2, nextIndex 3 falls outside 0 until 3, so
        // nothing moves and false is returned.
        return if (nextIndex in 0 until count) {
            viewPager.setCurrentItem(nextIndex, true)
            true
        } else false
    }

    fun navigateToPreviousItem(): Boolean {
        val previousIndex = viewPager.currentItem - 1

        return if (previousIndex in 0..count) {
            viewPager.setCurrentItem(previousIndex, true)
            true
        } else false
    }
}
