/*
 * Forwards each link request from the fragment to the bound view's matching navigation method, and
 * does nothing when no view is bound.
 */
package com.brivivo.angkas.common.acceptance

import com.brivivo.angkas.common.contracts.AcceptanceContract

class AcceptancePresenter : AcceptanceContract.Presenter() {

    override fun requestTermsOfService() {
        getView()?.navigateToTermsOfService()
    }

    override fun requestPrivacyPolicy() {
        getView()?.navigateToPrivacyPolicy()
    }
}
