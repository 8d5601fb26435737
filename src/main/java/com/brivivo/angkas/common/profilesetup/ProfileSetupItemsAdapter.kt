/*
 * Pager adapter over a fixed list of profile setup steps that never stores the current position
 * itself. currentItemGetter and currentItemSetter read and write a position kept elsewhere. Each
 * navigate method computes a target, writes it and compares the result with the previous position.
 * It notifies the Listener with the new step type only when the position changed, and returns
 * whether it did. Subclasses supply the page fragments and call navigateToNextItem. setListener
 * immediately reports the current step.
 */
package com.brivivo.angkas.common.profilesetup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class ProfileSetupItemsAdapter(
    fragmentManager: FragmentManager,
    private val items: List<ProfileSetupItem>,
    private val currentItemGetter: () -> Int,
    private val currentItemSetter: (Int) -> Unit
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var listener: Listener? = null

    override fun getCount(): Int = items.size

    // region Methods
    protected fun navigateToNextItem(): Boolean {
        var isPositionModified: Boolean
        val previousPosition = currentItemGetter()
        currentItemSetter(getNextItemPosition(previousPosition))
        // Re-reads through the getter rather than trusting the computed value, so a setter that
        // ignores the request reports no change.
        isPositionModified = previousPosition != currentItemGetter()

        // If position is modified, invoke change event to its listener
        if (isPositionModified) listener?.onItemChangeListener(items[currentItemGetter()].type)

        return isPositionModified
    }

    fun navigateToPreviousItem(): Boolean {
        var isPositionModified: Boolean
        val previousPosition = currentItemGetter()
        currentItemSetter(getPreviousItemPosition(currentItemGetter()))
        isPositionModified = previousPosition != currentItemGetter()

        // If position is modified, invoke change event to its listener
        if (isPositionModified) listener?.onItemChangeListener(items[currentItemGetter()].type)

        return isPositionModified
    }

    fun navigateToSpecificItem(itemType: ProfileSetupItemType): Boolean {
        var isPositionModified = false

        var position: Int = currentItemGetter()
        // Holds the last index; an empty list gives -1 and skips the search.
        val count = count - 1
        if (count >= 0) {
            for (i in 0..count) {
                // The first match wins. If no item has the type, position stays at the current one
                // and nothing is reported.
                if (items[i].type == itemType) {
                    position = i
                    break
                }
            }
        }

        if (position != currentItemGetter()) {
            isPositionModified = true
            currentItemSetter(position)
            listener?.onItemChangeListener(items[currentItemGetter()].type)
        }

        return isPositionModified
    }
    // endregion

    // region Helpers
    private fun getNextItemPosition(currentPosition: Int): Int {
        val next = currentPosition + 1
        // At either end the position is kept. For example, with 3 items the next position from 2
        // stays 2, which makes navigateToNextItem return false on the last step.
        return if (next > (count - 1)) currentPosition
        else next
    }

    private fun getPreviousItemPosition(currentPosition: Int): Int {
        val previous = currentPosition - 1
        return if (previous < 0) currentPosition
        else previous
    }
    // endregion

    // region Getters
    fun getListener(): Listener? = listener
    // endregion

    // region Setters
    fun setListener(listener: Listener) {
        this.listener = listener
        // Fires once on registration so the listener learns the starting step; the list must be
        // non-empty and the current index valid.
        listener.onItemChangeListener(items[currentItemGetter()].type)
    }
    // endregion

    // region Inner Class
    interface Listener {
        fun onItemChangeListener(itemType: ProfileSetupItemType)
        fun onComplete()
    }
    // endregion
}
