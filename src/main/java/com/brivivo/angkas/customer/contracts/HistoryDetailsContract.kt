/*
 * Describes a single booking's history screen. The Presenter loads details by id, sends a rating,
 * fetches a receipt, and works out a cash label from a timestamp and ServiceType. It also reports
 * email verification so the View can send the user to the profile.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.models.HistoryDetails

class HistoryDetailsContract {

    interface View : BaseViewActivity {
        fun receiveHistoryDetails(details: HistoryDetails)

        fun receivePaymentMethodCashLabel(isECash: Boolean)

        /**
         * Null is allowed here, which gives a third state besides verified and unverified.
         */
        fun receiveEmailVerificationStatus(isVerified: Boolean?)

        fun navigateToProfile()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestHistoryDetails(id: Int)

        /**
         * The booking id is nullable, so a details object without an id can still be passed
         * straight through.
         */
        abstract fun requestReceipt(bookingId: Int?)

        abstract fun submitRating(id: Int, rating: Int)

        abstract fun requestCashLabel(timestamp: Long, type: ServiceType)

        abstract fun requestEmailStatus()

        abstract fun requestProfile()
    }
}
