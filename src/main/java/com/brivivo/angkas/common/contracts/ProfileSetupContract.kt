/*
 * Contract for profile setup, with navigation to booking or exit and presenter requests for
 * booking, exit and sign-out.
 */
package com.brivivo.angkas.common.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity

class ProfileSetupContract {

    /*
     * View
     */
    interface View : BaseViewActivity {
        fun navigateToBooking()
        /**
         * Defaults to false, so callers can omit the flag.
         */
        fun navigateToExit(signedOut: Boolean = false)
    }

    /*
     * Presenter
     */
    abstract class Presenter<V : View> : BasePresenter<V>() {
        abstract fun requestBooking()
        abstract fun requestExit()
        abstract fun requestSignOut()
    }
}
