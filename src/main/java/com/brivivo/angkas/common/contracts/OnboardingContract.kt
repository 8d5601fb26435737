/*
 * Contract for the onboarding screen. The presenter supplies the items and handles next, previous
 * and start requests through matching navigation methods on the activity view.
 */
package com.brivivo.angkas.common.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.common.models.OnboardingItem
import java.util.ArrayList

class OnboardingContract {

    /*
     * View
     */
    interface View : BaseViewActivity {
        fun navigateToNextItem()
        fun navigateToPreviousItem()
        fun navigateToStart()
        /**
         * Takes a mutable ArrayList rather than a read-only List, so callers must build one.
         */
        fun receiveItems(items: ArrayList<OnboardingItem>)
    }

    /*
     * Presenter
     */
    abstract class Presenter : BasePresenter<View>() {
        abstract fun requestItems()
        abstract fun requestNextItem()
        abstract fun requestPreviousItem()
        abstract fun requestStart()
    }
}
