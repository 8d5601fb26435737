/*
 * Contract for the requirements screen. It covers business rules, requirement items, push token
 * submission and navigation to profile setup or booking.
 */
package com.brivivo.angkas.common.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.RequirementItemType

class RequirementsContract {

    /*
     * View
     */
    interface View : BaseViewActivity {
        fun navigateToBooking()
        fun navigateToProfileSetup()
        fun receiveItems(items: List<RequirementItemType>)
        /**
         * Receives the BanStatus model that the view uses to show the deactivation dialog.
         */
        fun showAccountDeactivatedDialog(banStatus: BanStatus)
    }

    /*
     * Presenter
     */
    abstract class Presenter<T : View> : BasePresenter<T>() {
        abstract fun requestBusinessRules()
        abstract fun requestItems()
        abstract fun requestProfileSetup()
        abstract fun submitPushToken()
    }
}
