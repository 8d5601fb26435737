/*
 * Pairs a fragment view that can open the privacy policy and terms of service with an abstract
 * presenter that has matching request methods.
 */
package com.brivivo.angkas.common.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment

class AcceptanceContract {

    /*
     * View
     */
    interface View : BaseViewFragment {
        fun navigateToPrivacyPolicy()
        fun navigateToTermsOfService()
    }

    /*
     * Presenter
     */
    abstract class Presenter : BasePresenter<View>() {
        abstract fun requestPrivacyPolicy()
        abstract fun requestTermsOfService()
    }
}
