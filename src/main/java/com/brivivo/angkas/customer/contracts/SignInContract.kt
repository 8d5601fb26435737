/*
 * Describes sign-in. A mobile sign-in request leads to booking or requirements, and a biker
 * sign-up request leads to its own screen.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity

class SignInContract {

    interface View : BaseViewActivity {

        fun navigateToBooking()

        fun navigateToRequirements()

        fun navigateToBikerSignUp()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestMobileSignIn()

        abstract fun requestBikerSignUp()

    }
}
