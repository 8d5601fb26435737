/*
 * Drives a ViewPager through requirement steps, moving forward only after the current step
 * validates. Each forward request attaches a new RequirementItem.Listener to the current page and
 * then calls validate(), so the step's callback decides whether the pager moves. Page changes and
 * reaching the end are reported through the adapter's own Listener, which stays null until
 * setListener is called, so reports made before that are dropped.
 */
package com.brivivo.angkas.common.requirements

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.brivivo.angkas.common.models.RequirementItemType

abstract class RequirementItemsAdapter(
    fragmentManager: FragmentManager,
    private val items: List<RequirementItem>,
    private val viewPager: ViewPager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var listener: Listener? = null

    interface Listener {
        fun onLastItemReached()
        fun onItemChangeListener(itemType: RequirementItemType)
    }

    override fun getCount(): Int = items.size

    /**
     * The position is captured before validation, so the callback can tell whether the pager
     * moved, even if the step reports later; on the last page the clamp keeps the position, and
     * onLastItemReached is sent instead.
     */
    fun requestNextItem() {
        val currentItem = viewPager.currentItem
        val requirementItem = getItem(viewPager.currentItem) as RequirementItem
        requirementItem.listener = object : RequirementItem.Listener {
            override fun isValidated(isValid: Boolean) {
                if (isValid) {
                    viewPager.currentItem = getNextItemPosition(viewPager.currentItem)
                    if (currentItem != viewPager.currentItem) {
                        listener?.onItemChangeListener(items[viewPager.currentItem].type)
                    } else if (viewPager.currentItem == count - 1) {
                        listener?.onLastItemReached()
                    }
                }
            }

            override fun isAuthenticated(didAuthenticate: Boolean) {
                if (didAuthenticate) {
                    listener?.onLastItemReached()
                }
            }
        }
        requirementItem.validate()
    }

    /**
     * Returns true only when the page changed, but the result is read right after validate(), so
     * it counts only if isValidated fires before validate() returns.
     */
    fun navigateToNextItem(): Boolean {
        val currentItem = viewPager.currentItem
        var isItemValid = false
        val requirementItem = getItem(viewPager.currentItem) as RequirementItem
        requirementItem.listener = object : RequirementItem.Listener {
            override fun isValidated(isValid: Boolean) {
                isItemValid = isValid
                if (isValid) {
                    viewPager.currentItem = getNextItemPosition(viewPager.currentItem)
                }
            }

            override fun isAuthenticated(didAuthenticate: Boolean) {
            }
        }
        requirementItem.validate()

        return if (currentItem != viewPager.currentItem) {
            listener?.onItemChangeListener(items[viewPager.currentItem].type)
            true
        } else if (isItemValid && viewPager.currentItem == count - 1) {
            listener?.onLastItemReached()
            false
        } else {
            false
        }
    }

    fun navigateToPreviousItem(): Boolean {
        val currentItem = viewPager.currentItem
        viewPager.currentItem = getPreviousItemPosition(viewPager.currentItem)
        return if (currentItem != viewPager.currentItem) {
            listener?.onItemChangeListener(items[viewPager.currentItem].type)
            true
        } else {
            false
        }
    }

    /**
     * Clamps to the last index: with 3 items, position 1 gives 2, but position 2 stays 2, which is
     * how callers detect the end.
     */
    fun getNextItemPosition(currentPosition: Int): Int {
        val nextPosition = currentPosition + 1
        return if (nextPosition <= count - 1) nextPosition else currentPosition
    }

    /**
     * Clamps at zero, so on the first page navigateToPreviousItem returns false.
     */
    private fun getPreviousItemPosition(currentPosition: Int): Int {
        val previousPosition = currentPosition - 1
        return if (previousPosition >= 0) previousPosition else currentPosition
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
