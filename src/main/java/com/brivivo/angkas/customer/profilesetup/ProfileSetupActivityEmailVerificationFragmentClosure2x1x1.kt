/*
 * Routes email verification results: completing requests a booking, while skipping has no effect.
 */
package com.brivivo.angkas.customer.profilesetup

import com.brivivo.angkas.common.profilesetup.ProfileSetupItemFragment

class ProfileSetupActivityEmailVerificationFragmentClosure2x1x1 internal constructor(
  private val activity: ProfileSetupActivity
) : ProfileSetupItemFragment.Listener {

  override fun onComplete() {
    activity.presenter.requestBooking()
  }

  override fun onSkip() {
  }
}
