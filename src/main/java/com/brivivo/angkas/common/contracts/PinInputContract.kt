/*
 * Contract for PIN entry. The presenter delivers the mobile number and a resend countdown value to
 * the fragment view, and it handles PIN submission and resend requests.
 */
package com.brivivo.angkas.common.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.common.models.Error

class PinInputContract {

    /*
     * View
     */
    interface View : BaseViewFragment {
        fun hidePinError()
        fun receiveMobileNumber(number: String)
        /**
         * The countdown value is a Long, passed as given; this contract sets no unit.
         */
        fun receivePinResendCountdownTimer(countDownTimerValue: Long)
        /**
         * Overloads the inherited showDialog(String?) for Error arguments.
         */
        fun showDialog(error: Error)
        fun showPinError(isEmpty: Boolean)
        fun showSuccess()
    }

    /*
     * Presenter
     */
    abstract class Presenter : BasePresenter<View>() {
        abstract fun requestMobileNumber()
        abstract fun requestPinResend()
        abstract fun requestPinResendTimer()
        abstract fun submitPin(pin: String)
    }
}
