package com.brivivo.angkas.customer.profilesetup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.brivivo.angkas.common.profilesetup.ProfileSetupItem
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemType
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemsAdapter as CommonProfileSetupItemsAdapter

/**
 * The pages of the profile set-up wizard in [viewPager]: [next] validates the current page, [nextItem] moves on
 * once it is done and completes the wizard after the last page.
 */
class ProfileSetupItemsAdapter(
    fragmentManager: FragmentManager,
    viewPager: ViewPager,
    private val fragments: List<Fragment>,
    private val currentItemGetter: () -> Int,
    currentItemSetter: (Int) -> Unit
) : CommonProfileSetupItemsAdapter(fragmentManager, fragments.map { it as ProfileSetupItem }, currentItemGetter, currentItemSetter) {

    init {
        viewPager.adapter = this
    }

    val currentItemType: ProfileSetupItemType
        get() = (fragments[currentItemGetter()] as ProfileSetupItem).type

    override fun getItem(position: Int): Fragment = fragments[position]

    fun next() = (fragments[currentItemGetter()] as ProfileSetupItem).validate()

    fun nextItem() {
        if (!navigateToNextItem()) getListener()?.onComplete()
    }
}
