/*
 * Declares the email-input contract between a fragment View and its Presenter, covering
 * submission, skipping, errors and completion.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment

class EmailInputContract {

    interface View : BaseViewFragment {

        /**
         * isEmpty is a nullable Boolean, so implementations receive true, false or null.
         */
        fun showEmailError(isEmpty: Boolean?)

        fun hideEmailError()

        fun showSuccess()

        fun showComplete()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun submitEmail(email: String?)

        abstract fun skipEmailInput()
    }
}
