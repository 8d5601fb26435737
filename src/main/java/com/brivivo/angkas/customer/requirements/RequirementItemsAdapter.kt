/*
 * Builds a pager adapter for requirement screens from a list of fragments that must each also be a
 * RequirementItem. The factory checks and casts the list and passes the items to the shared base
 * adapter, and construction attaches the adapter to the given pager.
 */
package com.brivivo.angkas.customer.requirements

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.brivivo.angkas.common.requirements.RequirementItem

class RequirementItemsAdapter(
    fragmentManager: FragmentManager,
    items: List<RequirementItem>,
    viewPager: ViewPager,
    private val fragments: List<Fragment>
) : com.brivivo.angkas.common.requirements.RequirementItemsAdapter(
    fragmentManager,
    items,
    viewPager
) {
    companion object {
        fun new(fragmentManager: FragmentManager, fragments: List<Fragment>, viewPager: ViewPager): RequirementItemsAdapter {
            // A fragment that is not a RequirementItem makes the factory throw rather than build a
            // partial adapter; an empty list passes the check.
            if (fragments.all { it is RequirementItem }) {
                val items = fragments.map { it as RequirementItem }
                return RequirementItemsAdapter(
                    fragmentManager,
                    items,
                    viewPager,
                    fragments
                )
            } else {
                throw Throwable("Unknown item type")
            }
        }
    }

    init {
        viewPager.run {
            // ViewPager has no count, so this resolves to the adapter's page count and keeps every
            // page loaded off screen, e.g. a limit of 3 for three fragments; it is set before the
            // adapter is attached.
            offscreenPageLimit = count
            adapter = this@RequirementItemsAdapter
        }
    }

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
