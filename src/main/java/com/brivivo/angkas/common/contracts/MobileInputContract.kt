/*
 * Contract for entering a mobile number. The presenter receives the number through
 * submitMobileNumber and reports back through error, authentication and success view methods.
 */
package com.brivivo.angkas.common.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.common.models.Error

class MobileInputContract {

    /*
     * View
     */
    interface View : BaseViewFragment {
        fun hideMobileNumberError()
        fun setIsAuthenticated(isAuthenticated: Boolean)
        /**
         * Overloads the inherited showDialog(String?); the argument type selects which one runs.
         */
        fun showDialog(error: Error)
        fun showMobileNumberError(isEmpty: Boolean)
        fun showSuccess()
    }

    /*
     * Presenter
     */
    abstract class Presenter : BasePresenter<View>() {
        abstract fun submitMobileNumber(number: String)
    }
}
