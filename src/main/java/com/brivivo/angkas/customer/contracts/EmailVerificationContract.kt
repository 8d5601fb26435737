/*
 * Declares the email-verification contract. The Presenter declares requestEmailVerification and
 * submitConfirmation, and the fragment View shows sending state and success.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment

class EmailVerificationContract {

    interface View : BaseViewFragment {

        fun showSuccess()

        fun isSendingVerification(isSending: Boolean)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestEmailVerification()

        abstract fun submitConfirmation()
    }
}
