/*
 * Moves the profile setup pager to the given page index.
 */
package com.brivivo.angkas.customer.profilesetup

import com.brivivo.angkas.common.widgets.NonSwipableViewPager

internal class ProfileSetupActivityBindClosure1x4(
  private val viewPager: NonSwipableViewPager
) : (Int) -> Unit {

  override fun invoke(item: Int) {
    viewPager.currentItem = item
  }
}
