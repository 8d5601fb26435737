/*
 * Returns the current page index of the profile setup pager.
 */
package com.brivivo.angkas.customer.profilesetup

import com.brivivo.angkas.common.widgets.NonSwipableViewPager

internal class ProfileSetupActivityBindClosure1x3(
  private val viewPager: NonSwipableViewPager
) : () -> Int {

  override fun invoke(): Int = viewPager.currentItem
}
