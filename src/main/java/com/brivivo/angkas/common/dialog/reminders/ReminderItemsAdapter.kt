/*
 * Feeds a ViewPager one page per ReminderItem: a checker page with its checkbox enabled for items
 * flagged isChecker, and a plain page otherwise. The adapter listens to every checker page it
 * creates and keeps the latest checkbox state for the dialog to read.
 */
package com.brivivo.angkas.common.dialog.reminders

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.brivivo.angkas.common.models.ReminderItem
import com.brivivo.angkas.common.widgets.NavigatingFragmentPagerAdapter

class ReminderItemsAdapter(
    fragmentManager: FragmentManager,
    viewPager: ViewPager,
    private val items: ArrayList<ReminderItem>
) :
    NavigatingFragmentPagerAdapter(fragmentManager, viewPager),
    ReminderCheckerItemFragment.Listener {
    var isDisableRepetitionRequested = false

    init {
        // Keeping every page alive offscreen means all pages are created up front; items is
        // already set here because it is a constructor property.
        viewPager.offscreenPageLimit = count
        viewPager.adapter = this
    }

    override fun getItem(position: Int): Fragment {
        return if (items[position].isChecker) {
            ReminderCheckerItemFragment.newInstance(items[position], true).apply {
                setListener(this@ReminderItemsAdapter)
            }
        } else {
            ReminderItemFragment.newInstance(items[position])
        }
    }

    override fun onDisableRepetitionRequested(isRequested: Boolean) {
        isDisableRepetitionRequested = isRequested
    }

    override fun getCount(): Int = items.size
}
