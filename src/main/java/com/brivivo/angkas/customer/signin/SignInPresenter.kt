/*
 * Turns sign-in screen requests into navigation calls on the bound view.
 */
package com.brivivo.angkas.customer.signin

import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.customer.contracts.SignInContract
import com.brivivo.angkas.customer.datasource.SignInDataSource

class SignInPresenter(
    private val dataSource: SignInDataSource
) : SignInContract.Presenter() {
    override fun requestBikerSignUp() {
        getView()?.navigateToBikerSignUp()
    }

    override fun requestMobileSignIn() {
        // Analytics is saved before navigating, and even when no view is bound, because getView()
        // may return null.
        dataSource.saveLoginAnalytics(Analytics.LoginMethod.PHONE)
        getView()?.navigateToRequirements()
    }
}
